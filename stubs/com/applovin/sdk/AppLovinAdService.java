package com.applovin.sdk;

/** Stand-in for AppLovin's ad service: no ad network is reachable here, so every request answers no fill. */
public class AppLovinAdService {
	public static final int NO_FILL = 204;

	public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) { listener.failedToReceiveAd(NO_FILL); }
}
