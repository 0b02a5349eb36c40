package com.mdotm.android.listener;

/** Stand-in for MdotM's ad event listener. */
public interface MdotMAdEventListener {
	void onFailedToReceiveBannerAd();

	void onFailedToReceiveInterstitialAd();

	void onDismissScreen();

	void onLeaveApplicationFromBanner();

	void onLeaveApplicationFromInterstitial();

	void onReceiveBannerAd();

	void onReceiveInterstitialAd();

	void willShowInterstitial();

	void onInterstitialAdClick();

	void onBannerAdClick();

	void didShowInterstitial();

	void onInterstitialDismiss();
}
