/*
 * Shows a three-column grid of the photos in the shared PhotoStore.photos list, titled with the
 * "album_name" extra, and runs the app-wide interstitial counter each time it is created. The
 * grid, title and back listener are set up only when PhotoStore.hasPermission passes, while the ad
 * step runs either way. The back icon goes through onClick, which debounces taps and then reuses
 * onBackPressed, so both ways out call AppCleaner.clean and play the same exit animation.
 */
package com.renvafen.photo.in.motion.classy_gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.photo.in.motion.AdHelper;

import app.motion.photo.core.ui.decoration.GridSpacingDecoration;
import app.motion.photo.core.ui.gallery.adapter.PhotoGridAdapter;
import app.motion.photo.core.ui.gallery.data.PhotoStore;

import com.renvafen.photo.in.motion.MotionInPhotoApplication;
import com.renvafen.photo.in.motion.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class classy_AlbumImagesActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the most recently created instance; onCreate assigns it.
     */
    public static classy_AlbumImagesActivity instance;
    public Activity activity;
    public PhotoGridAdapter adapter;
    public ImageView backButton;
    public GridLayoutManager layoutManager;
    public long lastClickTime = 0;
    public RecyclerView recyclerView;
    public TextView titleView;

    @Override
    public void onBackPressed() {
        AppCleaner.clean();
        finish();
        // Called right after finish so this exit uses the left_in/right_out animations instead of
        // the default transition.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.classy_activity_albumimages);
        activity = this;
        instance = this;
        // Without permission no view is looked up and no listener is set, so the screen stays
        // empty and only the system back key leaves it.
        if (PhotoStore.hasPermission(activity)) {
            recyclerView = findViewById(R.id.rcv_album_images);
            titleView = findViewById(R.id.tv_title_album_image);
            backButton = findViewById(R.id.iv_back_album_image);
            layoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(layoutManager);
            // The decoration is given the same span count (3) as the layout manager, so both
            // values must change together if the column count changes.
            recyclerView.addItemDecoration(new GridSpacingDecoration(3, 10, true));
            // The adapter is set before the title, so if getExtras() returns null the exception
            // comes after the grid is filled; it is only printed and the title stays empty.
            try {
                adapter = new PhotoGridAdapter(this, PhotoStore.photos);
                recyclerView.setAdapter(adapter);
                titleView.setText(getIntent().getExtras().getString("album_name"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            backButton.setOnClickListener(this);
        }
        AdHelper.loadFirstAd(this);
        // An interstitial is shown once the screen counter reaches the interval, otherwise the counter grows.
        if (MotionInPhotoApplication.adShowCount == MotionInPhotoApplication.adShowInterval) {
            InterstitialAd interstitialAd = AdHelper.interstitialAd;
            // When the interval is reached but no ad is ready, a load is requested and the counter
            // stays at the interval, so the next screen that opens tries again.
            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                AdHelper.loadNewAd(this);
                return;
            }
            // Restarting from 0: with an interval of 2, the next two screens raise the counter to
            // 1 and 2, and the third one shows an ad.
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
                    // Requests a fresh interstitial once this one is closed, so one can be ready
                    // the next time the interval is reached.
                    AdHelper.loadNewAd(classy_AlbumImagesActivity.this);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
            interstitialAd.show();
            return;
        }
        MotionInPhotoApplication.adShowCount++;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View view) {
        // Example: a click accepted at 5000 ms makes one at 5600 ms be ignored (600 < 1000), while
        // one at 6000 ms passes; elapsedRealtime does not move with wall-clock changes.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            if (view.getId() == R.id.iv_back_album_image) {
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
