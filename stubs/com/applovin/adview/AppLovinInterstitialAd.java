package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

/** Stand-in for AppLovin's interstitial: no ad network is reachable here. */
public class AppLovinInterstitialAd {
	public static void show(Activity activity) { Log.d("AppLovin", "show: no ad network is reachable, nothing to show"); }
}
