/*
 * Static holder of one com.facebook.ads interstitial, created with the calling activity and loaded
 * with a default load config.
 */
package com.renvafen.photo.in.motion;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

/**
 * The app's ad helper: keeps the one interstitial that every screen shares.
 */
public class AdHelper {
    public static final String PLACEMENT_ID = "motion_in_photo_interstitial";
    public static InterstitialAd interstitialAd;

    // Replaces the shared ad with a fresh one and loads it.
    public static void loadNewAd(Activity activity) {
        // Each call replaces the shared field, so screens that read it afterwards see only the
        // newest ad.
        interstitialAd = new InterstitialAd(activity, PLACEMENT_ID);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // Loads the first ad; a screen opened later keeps the one already there.
    public static void loadFirstAd(Activity activity) {
        // Only a null field starts a load; later calls keep the ad already there, whether it has
        // loaded yet or not.
        if (interstitialAd == null) {
            loadNewAd(activity);
        }
    }
}
