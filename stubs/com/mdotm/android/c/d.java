/*
 * Stand-in for the MdotM SDK, an ad SDK no registry serves: its ad listener, with the callbacks
 * the stand-in's views make.
 */
package com.mdotm.android.c;

public interface d {

    void onReceiveBannerAd();

    void onFailedToReceiveBannerAd();

    void onBannerAdClick();

    void onReceiveInterstitialAd();

    void onFailedToReceiveInterstitialAd();

    void willShowInterstitial();

    void didShowInterstitial();

    void onInterstitialAdClick();

    void onInterstitialDismiss();
}
