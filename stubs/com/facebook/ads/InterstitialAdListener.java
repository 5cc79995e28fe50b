/*
 * Stand-in for the ad service's SDK, which no registry here serves: what an interstitial tells
 * its listener.
 */
package com.facebook.ads;

/**
 * Declares every callback itself instead of extending the SDK's AdListener.
 */
public interface InterstitialAdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDismissed(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onLoggingImpression(Ad ad);
}
