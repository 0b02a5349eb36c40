package com.chartboost.sdk;

/** Stand-in for Chartboost's SDK: nothing of Chartboost's is ever open here. */
public class Chartboost {
	public static boolean onBackPressed() { return false; }
}
