package com.startapp.android.publish;

/** Stand-in for StartApp's ad event listener. */
public interface AdEventListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
