/*
 * Stand-in for the ad service's SDK, which no registry here serves. No network: a load counts as
 * loaded at once, and showing tells the listener displayed, then dismissed, and uses the ad up.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;
    public boolean loaded;

    // The screen and placement are the service's business; with no network, neither is needed.
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public ConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /**
     * Calls onAdLoaded at once on the caller's thread and never calls onError, whereas the SDK
     * loads over the network and answers later.
     */
    public void loadAd(Config config) {
        listener = config.listener;
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public static class Config {
        public InterstitialAdListener listener;
    }

    public static class ConfigBuilder {
        public final Config config = new Config();

        public ConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
