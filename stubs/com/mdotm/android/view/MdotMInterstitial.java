package com.mdotm.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

/** Stand-in for MdotM's interstitial: no ad network is reachable here, so every request answers no fill. */
public class MdotMInterstitial {
	public MdotMInterstitial(Context context) { }

	public void setStyle(int style) { }

	public void loadInterstitial(MdotMAdEventListener listener, MdotMAdRequest request) { listener.onFailedToReceiveInterstitialAd(); }

	public void showInterstitial(Activity activity) { Log.d("MdotM", "showInterstitial: no ad network is reachable, nothing to show"); }
}
