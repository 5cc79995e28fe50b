/*
 * Plays one video full screen from a path passed in the launching intent, and lets the user
 * favorite, delete or share it. The init hooks depend on their order: initViews fills the view
 * fields, initData reads the intent and reads favButton and videoView, and initListeners attaches
 * this activity to the buttons, so initViews must run before both. Every tap goes through one
 * debounced onClick. onCreate also steps an app-wide counter that decides whether an interstitial
 * ad is shown on this open, and onPause/onResume carry the playing state across interruptions.
 */
package com.renvafen.photo.in.motion.classy_myalbum;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.renvafen.photo.in.motion.AdHelper;

import com.renvafen.photo.in.motion.classy_utils.FavoriteStore;
import com.renvafen.photo.in.motion.classy_utils.ShareHelper;
import com.renvafen.photo.in.motion.classy_utils.VideoPreparedListener;
import com.renvafen.photo.in.motion.classy_utils.VideoCompletionListener;
import com.renvafen.photo.in.motion.classy_utils.VideoErrorListener;
import com.renvafen.photo.in.motion.classy_utils.DeleteConfirmListener;
import com.renvafen.photo.in.motion.classy_utils.DeleteCancelListener;

import com.renvafen.photo.in.motion.MotionInPhotoApplication;
import com.renvafen.photo.in.motion.R;
import com.renvafen.photo.in.motion.classy_activities.classy_BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class VideoPreviewActivityClassy extends classy_BaseActivity implements View.OnClickListener {
    public Activity activity;
    public ImageView facebookShareButton;
    public ImageView instagramShareButton;
    public ImageView emailShareButton;
    public ImageView whatsappShareButton;
    /**
     * Only the value 1 has an effect, which is to hide the delete button; the favorite button's
     * state comes from favoriteStore, not from this.
     */
    public int isFavorite;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap; starting at 0 lets the first tap
     * through unless the device booted less than a second ago.
     */
    public long lastClickTime = 0;
    public ImageView backButton;
    public ImageView deleteButton;
    public ImageView favButton;
    public FavoriteStore favoriteStore;
    public LinearLayout pagerIndicator;
    public ProgressBar progressBar;
    public ImageView shareImageButton;
    public TextView titleView;
    public String videoPath;
    public VideoView videoView;
    /**
     * Starts true so the first onResume starts playback; after that it holds whether the video was
     * playing at the last onPause.
     */
    public boolean wasPlaying = true;

    @Override
    public void onClick(View view) {
        // Taps less than 1000 ms after the last accepted one are dropped without updating the
        // timestamp, e.g. accepted at 5000, a tap at 5600 is ignored, a tap at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    return;
                case R.id.iv_delete:
                    // Nothing is deleted here; deletion happens only if the dialog's positive
                    // listener runs, and that listener receives this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                    builder.setMessage("Are you sure want to delete this video?");
                    builder.setPositiveButton("Yes", new DeleteConfirmListener(VideoPreviewActivityClassy.this));
                    builder.setNegativeButton("No", new DeleteCancelListener(VideoPreviewActivityClassy.this));
                    builder.create().show();
                    return;
                case R.id.iv_email_share:
                    ShareHelper.shareByEmail(this.activity, this.videoPath);
                    return;
                case R.id.iv_facebook_share:
                    ShareHelper.shareToApp(this.activity, this.videoPath, ShareHelper.FACEBOOK, false);
                    return;
                case R.id.iv_fav:
                    // The store, not the isfav extra, decides the current state, and the button's
                    // selected state is set to match after each toggle.
                    if (this.favoriteStore.isFavorite(this.videoPath)) {
                        this.favoriteStore.removeFavorite(this.videoPath);
                        this.favButton.setSelected(false);
                        return;
                    }
                    this.favoriteStore.addFavorite(this.videoPath);
                    this.favButton.setSelected(true);
                    return;
                case R.id.iv_instagram_share:
                    ShareHelper.shareToApp(this.activity, this.videoPath, ShareHelper.INSTAGRAM, false);
                    return;
                case R.id.iv_share_image:
                    ShareHelper.shareVideo(this.activity, this.videoPath, false);
                    return;
                case R.id.iv_whatsup_share:
                    Log.e("iv_whatsup_share", "onClick: com.whatsapp");
                    ShareHelper.shareToApp(this.activity, this.videoPath, ShareHelper.WHATSAPP, false);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.classy_activity_video_preview);
        // Hides the status bar so the video fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept for the ShareHelper calls in onClick.
        this.activity = this;
        AdHelper.loadFirstAd(this);
        // Show the interstitial once the open counter reaches the interval
        if (MotionInPhotoApplication.adShowCount == MotionInPhotoApplication.adShowInterval) {
            InterstitialAd interstitialAd = AdHelper.interstitialAd;
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                MotionInPhotoApplication.adShowCount = 0;
                // The counter is reset only on this branch, where an ad is loaded.
                // AdHelper.loadNewAd runs on dismissal here, or at once below when no ad can be shown.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    public void onAdClicked(Ad ad) {
                    }


                    public void onAdLoaded(Ad ad) {
                    }


                    public void onError(Ad ad, AdError adError) {
                    }


                    public void onInterstitialDisplayed(Ad ad) {
                    }


                    public void onLoggingImpression(Ad ad) {
                    }


                    public void onInterstitialDismissed(Ad ad) {
                        AdHelper.loadNewAd(VideoPreviewActivityClassy.this);
                    }
                }).build());
                interstitialAd.show();
                return;
            }
            // With no loaded ad the counter stays at the interval, so each later open tries again
            // until an ad is ready.
            AdHelper.loadNewAd(this);
            return;
        }
        // Below the interval the counter only grows, e.g. with interval 3, opens at counts 0, 1
        // and 2 increment it and the fourth open, at 3, tries to show an ad.
        MotionInPhotoApplication.adShowCount++;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved before leaving so onResume can restore playback only if it was running.
        this.wasPlaying = this.videoView.isPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes on the first resume or after a pause taken while playing; clearing the flag
        // afterwards means it is used once per pause.
        if (this.wasPlaying) {
            this.videoView.start();
        }
        this.wasPlaying = false;
    }


    @Override
    public void afterInit() {
    }

    @Override
    public Context getActivityContext() {
        return this;
    }


    @Override
    @SuppressLint("WrongConstant")
    public void initData() {
        // The same path is used as the favorites key and for every share call.
        this.videoPath = getIntent().getStringExtra("video_path");
        this.isFavorite = getIntent().getIntExtra("isfav", 0);
        this.favoriteStore = new FavoriteStore(this.context);
        // Requires favButton, so initViews must already have run.
        this.favButton.setSelected(this.favoriteStore.isFavorite(this.videoPath));
        Log.i("AAAAA", "playVideo: 22 " + this.videoPath);
        // VideoView prepares the source asynchronously; the three listeners set next each receive
        // this activity to handle the prepared, completion and error events.
        this.videoView.setVideoURI(Uri.parse(this.videoPath));
        this.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        this.videoView.setOnErrorListener(new VideoErrorListener(this));
        if (this.isFavorite == 1) {
            this.deleteButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void initListeners() {
        // Every button here comes from initViews, so this must run after it or setOnClickListener
        // fails on a null field.
        this.backButton.setOnClickListener(this);
        this.favButton.setOnClickListener(this);
        this.shareImageButton.setOnClickListener(this);
        this.facebookShareButton.setOnClickListener(this);
        this.instagramShareButton.setOnClickListener(this);
        this.whatsappShareButton.setOnClickListener(this);
        this.emailShareButton.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
    }


    @Override
    public void initViews() {
        // Each lookup must match an id in classy_activity_video_preview; a missing id leaves the
        // field null and breaks the later init steps.
        this.backButton = findViewById(R.id.iv_back);
        this.titleView = findViewById(R.id.tv_title);
        this.deleteButton = findViewById(R.id.iv_delete);
        this.videoView = findViewById(R.id.videoView);
        this.favButton = findViewById(R.id.iv_fav);
        this.progressBar = findViewById(R.id.progressBar);
        this.pagerIndicator = findViewById(R.id.ll_pager_indicator);
        this.facebookShareButton = findViewById(R.id.iv_facebook_share);
        this.instagramShareButton = findViewById(R.id.iv_instagram_share);
        this.emailShareButton = findViewById(R.id.iv_email_share);
        this.whatsappShareButton = findViewById(R.id.iv_whatsup_share);
        this.shareImageButton = findViewById(R.id.iv_share_image);
    }
}
