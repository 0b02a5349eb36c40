package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the com.social bridge to Chartboost: no ad network is reachable here, so nothing is cached or shown. */
public class ChartboostXBridge {
	public static void initChartboostXBridge(Activity activity) { }

	public static void setAppId(String appId) { }

	public static void setAppSignature(String appSignature) { }

	public static void install() { }

	public static void cacheInterstitial() { }

	public static void cacheMoreApps() { }

	public static void showInterstitial() { Log.d("ChartboostXBridge", "showInterstitial: no ad network is reachable, nothing to show"); }

	public static void onStart() { }

	public static void onStop() { }

	public static void onDestroy() { }
}
