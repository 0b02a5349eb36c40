package com.social.Amazon;

/** Stand-in for the com.social bridge to Amazon's ads: nothing of it is ever loaded here. */
public class AmazonAd {
	public static void destroy() { }
}
