package com.social.Startapp;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

/** Stand-in for the com.social bridge to StartApp: no ad network is reachable here, so every request answers no fill. */
public class StartAppBridge {
	public static void initStartappBridge(Activity activity) { }

	public static void showInterstitial(AdEventListener listener) { listener.onFailedToReceiveAd(new Ad()); }

	public static void showMoreApps() { Log.d("StartAppBridge", "showMoreApps: no ad network is reachable, nothing to show"); }

	public static void onPause() { }

	public static void onResume() { }
}
