package com.applovin.sdk;

import android.content.Context;

/** Stand-in for AppLovin's SDK: no ad network is reachable here. */
public class AppLovinSdk {
	private static final AppLovinSdk sdk = new AppLovinSdk();

	public static void initializeSdk(Context context) { }

	public static AppLovinSdk getInstance(Context context) { return sdk; }

	public AppLovinAdService getAdService() { return new AppLovinAdService(); }
}
