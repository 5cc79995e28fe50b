/*
 * Robolectric tests of how starting screens paces the interstitial ad, through two static fields:
 * the counter MotionInPhotoApplication.adShowCount and the ad held in AdHelper.interstitialAd.
 * Each started screen is expected to raise the counter. The fourth screen is expected to show the
 * held ad, set the counter back to 0 and put a freshly loaded ad in its place. Because loadAd here
 * marks an ad loaded at once, a newly requested ad already reports isAdLoaded.
 */
package com.renvafen.photo.in.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.renvafen.photo.in.motion.classy_gallery.classy_AlbumImagesActivity;
import com.renvafen.photo.in.motion.classy_gallery.classy_GalleryActivity;
import com.renvafen.photo.in.motion.classy_myalbum.ImagePreviewActivityClassy;
import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    @Before
    public void setUp() {
        // Both fields are static and outlive a test, so each test starts from a zero count and no
        // ad, and any ad seen later was made by the screens.
        MotionInPhotoApplication.adShowCount = 0;
        AdHelper.interstitialAd = null;
    }

    @Test
    public void everyFourthScreenShowsTheInterstitialAndLoadsAFreshOne() {
        Robolectric.buildActivity(classy_GalleryActivity.class).setup();
        assertEquals(1, MotionInPhotoApplication.adShowCount);
        Robolectric.buildActivity(classy_AlbumImagesActivity.class).setup();
        assertEquals(2, MotionInPhotoApplication.adShowCount);
        Intent video = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivityClassy.class).putExtra("video_path", "/clip.mp4");
        Robolectric.buildActivity(VideoPreviewActivityClassy.class, video).setup();
        assertEquals(3, MotionInPhotoApplication.adShowCount);
        // The same object is checked after the fourth screen, because show clears its loaded flag.
        InterstitialAd ad = AdHelper.interstitialAd;
        assertTrue(ad.isAdLoaded());

        Intent image = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivityClassy.class).putExtra("image_path", "/photo.png");
        Robolectric.buildActivity(ImagePreviewActivityClassy.class, image).setup();
        // A count of 3 plus one screen gives 0, not 4, because the ad was shown and then replaced.
        assertEquals(0, MotionInPhotoApplication.adShowCount);
        assertFalse(ad.isAdLoaded());
        assertNotSame(ad, AdHelper.interstitialAd);
        assertTrue(AdHelper.interstitialAd.isAdLoaded());
    }

    @Test
    public void atTheIntervalWithNoLoadedAdTheCountStaysAndANewAdIsAskedFor() {
        // The count is one step before the interval, and the held ad never had loadAd run on it,
        // so show cannot succeed.
        MotionInPhotoApplication.adShowCount = 3;
        InterstitialAd unloaded = new InterstitialAd(RuntimeEnvironment.getApplication(), AdHelper.PLACEMENT_ID);
        AdHelper.interstitialAd = unloaded;
        Robolectric.buildActivity(classy_AlbumImagesActivity.class).setup();
        // Without a show the count is not reset, so the next screen tries again.
        assertEquals(3, MotionInPhotoApplication.adShowCount);
        assertNotSame(unloaded, AdHelper.interstitialAd);
        assertTrue(AdHelper.interstitialAd.isAdLoaded());
    }
}
