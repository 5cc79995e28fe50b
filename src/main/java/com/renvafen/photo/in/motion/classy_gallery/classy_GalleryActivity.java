/*
 * Hosts the gallery: a tab bar with Photo and Instagram tabs above a frame that showFragment
 * fills, starting with PhotoFragment. Tab changes after setup are passed to TabSelectionListener,
 * which is given this activity. Leaving through the close icon or the back key clears the shared
 * PhotoStore.photos list, which the album grid screen also uses as its data. The interstitial
 * counter check is written as if/else with no early return, so the view setup below it always
 * runs.
 */
package com.renvafen.photo.in.motion.classy_gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvafen.photo.in.motion.AdHelper;

import app.motion.photo.core.ui.gallery.TabSelectionListener;
import app.motion.photo.core.ui.gallery.data.PhotoStore;
import app.motion.photo.core.ui.gallery.fragment.PhotoFragment;

import com.renvafen.photo.in.motion.MotionInPhotoApplication;
import com.renvafen.photo.in.motion.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;

public class classy_GalleryActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Set in onCreate to the most recently created instance.
     */
    public static classy_GalleryActivity instance;
    public Activity activity;
    public long lastClickTime = 0;
    public ImageView closeButton;
    public TabLayout tabLayout;
    public TextView titleView;

    @Override
    public void onBackPressed() {
        AppCleaner.clean();
        // Emptying the shared list on exit means any later screen that reads PhotoStore.photos
        // sees no items until it is filled again.
        PhotoStore.photos.clear();
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.classy_activity_gallery);
        instance = this;
        activity = this;
        AdHelper.loadFirstAd(this);
        // An interstitial is shown once the screen counter reaches the interval, otherwise the counter grows.
        if (MotionInPhotoApplication.adShowCount == MotionInPhotoApplication.adShowInterval) {
            InterstitialAd interstitialAd = AdHelper.interstitialAd;
            // No ready ad: a load is requested and the counter is left at the interval, so the
            // next screen that opens retries.
            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                AdHelper.loadNewAd(this);
            } else {
                // The counter restarts at 0 before the ad is shown, so the following screens count
                // up from 0 again.
                MotionInPhotoApplication.adShowCount = 0;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Queues the next interstitial after this one is dismissed.
                        AdHelper.loadNewAd(classy_GalleryActivity.this);
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                }).build());
                interstitialAd.show();
            }
        } else {
            MotionInPhotoApplication.adShowCount++;
        }
        tabLayout = findViewById(R.id.simpleTabLayout);
        titleView = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.iv_close);
        TabLayout.Tab startTab = this.tabLayout.newTab();
        startTab.setText(getResources().getString(R.string.Photo));
        startTab.setIcon(R.drawable.tab_photo_selector);
        // getTabCount() == 0 is true only for the first tab added, so only the Photo tab is added
        // in the selected state.
        this.tabLayout.addTab(startTab, this.tabLayout.getTabCount() == 0);
        // Selecting before the listener is attached below means TabSelectionListener is not
        // triggered for the first tab.
        startTab.select();
        TabLayout.Tab instagramTab = this.tabLayout.newTab();
        instagramTab.setText(getResources().getString(R.string.Instagram));
        instagramTab.setIcon(R.drawable.tab_instagram_selection);
        // The tab count is now 1, so the Instagram tab is added without being selected.
        this.tabLayout.addTab(instagramTab, this.tabLayout.getTabCount() == 0);
        closeButton.setOnClickListener(this);
        // Attached only after both tabs exist and Photo is already selected, so setup itself fires
        // no listener callback.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        // Because no callback fired for the initial selection, the Photo fragment is placed here
        // directly.
        showFragment(PhotoFragment.newInstance());
    }

    // Replaces the frame content with the given fragment, using the fragment-open transition.
    public void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is in simpleFrameLayout, and the transaction is not
        // added to the back stack, so back closes the activity rather than returning to the
        // previous tab's fragment.
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment, null);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction to run later on the main thread instead of running it
        // at once, and it throws IllegalStateException if called after the activity state has been
        // saved.
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Logs each result, then super forwards it so that fragments which started a request still
        // receive it.
        Log.e("classy_GalleryActivity", "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View view) {
        // Same one-second debounce as the other screens: a close tap within 1000 ms of the last
        // accepted click is ignored.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            if (view.getId() == R.id.iv_close) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
