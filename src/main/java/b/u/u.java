package b.u;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

/**
 * The app's ad helper: keeps the one interstitial that every screen shares.
 */
public class u {
    public static final String PLACEMENT_ID = "motion_in_photo_interstitial";
    public static InterstitialAd a_5;

    // Replaces the shared ad with a fresh one and loads it.
    public static void B0(Activity activity) {
        a_5 = new InterstitialAd(activity, PLACEMENT_ID);
        a_5.loadAd(a_5.buildLoadAdConfig().build());
    }

    // Loads the first ad; a screen opened later keeps the one already there.
    public static void A0(Activity activity) {
        if (a_5 == null) {
            B0(activity);
        }
    }
}
