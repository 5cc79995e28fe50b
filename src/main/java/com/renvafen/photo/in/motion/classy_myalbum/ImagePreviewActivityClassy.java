/*
 * Opens fullscreen, sets itself as context and activity, and runs the shared interstitial counter
 * when it is created. Views, click wiring and data are set up in initViews, initListeners and
 * initData, which need that order: the other two use the fields initViews finds, and initData also
 * reads the context that onCreate sets. The image path and flag come from the "image_path" and
 * "isfav" extras, the picture is loaded with Glide, favorite state is kept in FavoriteStore, and
 * every button click is routed by view id through one debounced onClick.
 */
package com.renvafen.photo.in.motion.classy_myalbum;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvafen.photo.in.motion.AdHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.motion.photo.core.ui.album.CancelClickListener;
import app.motion.photo.core.ui.album.DeleteClickListener;
import com.renvafen.photo.in.motion.classy_utils.FavoriteStore;
import com.renvafen.photo.in.motion.classy_utils.ShareHelper;

import com.renvafen.photo.in.motion.MotionInPhotoApplication;
import com.renvafen.photo.in.motion.R;
import com.renvafen.photo.in.motion.classy_activities.classy_BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Full-screen preview of the single image named by the "image_path" extra, with favorite, delete
 * and share actions; initViews, initListeners and initData are not called from this class.
 */
public class ImagePreviewActivityClassy extends classy_BaseActivity implements View.OnClickListener {
    /**
     * Filled from the "image_path" extra and passed unchanged to Glide, to FavoriteStore as the
     * favorites key, and to every ShareHelper call.
     */
    public String imagePath;
    public ImageView instagramShare;
    public long lastClickTime = 0;
    public ImageView backButton;
    public ImageView deleteButton, favButton;
    public FavoriteStore favoriteStore;
    public ImageView facebookShare;
    public Activity activity;
    public TextView titleView;
    public ProgressBar progressBar;
    public ImageView previewImage;
    public ImageView shareImage;
    /**
     * Set from the "isfav" extra; initData compares it with 1 to decide whether delete is hidden.
     */
    public int isFavorite;
    public ImageView emailShare;
    public ImageView whatsappShare;
    public LinearLayout pagerIndicator;

    @Override
    public void onClick(View view) {
        // The one-second debounce is shared by all buttons: a favorite tap at 3000 ms followed by
        // a share tap at 3500 ms drops the share.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    return;
                case R.id.iv_delete:
                    // Uses the inherited context field that onCreate sets; the delete itself is
                    // left to DeleteClickListener on "Yes", while "No" goes to
                    // CancelClickListener, and both are given this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                    builder.setMessage("Are you sure want to delete this file?");
                    builder.setPositiveButton("Yes", new DeleteClickListener(this));
                    builder.setNegativeButton("No", new CancelClickListener(this));
                    builder.create().show();
                    return;
                case R.id.iv_email_share:
                    ShareHelper.shareByEmail(this.activity, this.imagePath);
                    return;
                case R.id.iv_facebook_share:
                    // Facebook, Instagram and WhatsApp go through shareToApp with the matching
                    // ShareHelper constant, while email and generic sharing have their own
                    // helpers.
                    ShareHelper.shareToApp(this.activity, this.imagePath, ShareHelper.FACEBOOK, true);
                    return;
                case R.id.iv_fav:
                    // The store is asked on every tap, so the toggle follows the stored state: a
                    // stored path is removed and the button deselected, any other path is added
                    // and the button selected.
                    if (!this.favoriteStore.isFavorite(this.imagePath)) {
                        this.favoriteStore.addFavorite(this.imagePath);
                        this.favButton.setSelected(true);
                        return;
                    }
                    this.favoriteStore.removeFavorite(this.imagePath);
                    this.favButton.setSelected(false);
                    return;
                case R.id.iv_instagram_share:
                    ShareHelper.shareToApp(this.activity, this.imagePath, ShareHelper.INSTAGRAM, true);
                    return;
                case R.id.iv_share_image:
                    ShareHelper.shareImage(this.activity, this.imagePath, true);
                    return;
                case R.id.iv_whatsup_share:
                    ShareHelper.shareToApp(this.activity, this.imagePath, ShareHelper.WHATSAPP, true);
                    return;
                // Any other view id does nothing.
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.classy_activity_image_preview);
        // FLAG_FULLSCREEN is given as both flag and mask so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        this.activity = this;
        AdHelper.loadFirstAd(this);
        // An interstitial is shown once the screen counter reaches the interval, otherwise the counter grows.
        if (MotionInPhotoApplication.adShowCount == MotionInPhotoApplication.adShowInterval) {
            InterstitialAd interstitialAd = AdHelper.interstitialAd;
            // No ready ad: a load is requested and onCreate returns with the counter left at the
            // interval, so the next screen retries.
            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                AdHelper.loadNewAd(this);
                return;
            }
            // Restarting from 0: with an interval of 2, the next two screens raise the counter to
            // 1 and 2, and the third shows an ad.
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
                    // Queues the next interstitial once this one is dismissed.
                    AdHelper.loadNewAd(ImagePreviewActivityClassy.this);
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
    public void initViews() {
        // Every lookup depends on the classy_activity_image_preview layout that onCreate sets, so
        // this must run after setContentView.
        this.backButton = findViewById(R.id.iv_back);
        this.titleView = findViewById(R.id.tv_title);
        this.deleteButton = findViewById(R.id.iv_delete);
        this.previewImage = findViewById(R.id.iv_preview);
        this.favButton = findViewById(R.id.iv_fav);
        this.progressBar = findViewById(R.id.progressBar);
        this.pagerIndicator = findViewById(R.id.ll_pager_indicator);
        this.facebookShare = findViewById(R.id.iv_facebook_share);
        this.instagramShare = findViewById(R.id.iv_instagram_share);
        this.emailShare = findViewById(R.id.iv_email_share);
        this.whatsappShare = findViewById(R.id.iv_whatsup_share);
        this.shareImage = findViewById(R.id.iv_share_image);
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

    @Override
    public Context getActivityContext() {
        // Gives the base class this activity as its context.
        return this;
    }

    @Override
    public void initListeners() {
        // Every button shares this activity as its listener and onClick dispatches on view id, so
        // a new button also needs a matching case there.
        this.backButton.setOnClickListener(this);
        this.favButton.setOnClickListener(this);
        this.shareImage.setOnClickListener(this);
        this.facebookShare.setOnClickListener(this);
        this.instagramShare.setOnClickListener(this);
        this.whatsappShare.setOnClickListener(this);
        this.emailShare.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void initData() {
        // Built from the context field, which onCreate must have set before this runs.
        this.favoriteStore = new FavoriteStore(this.context);
        // getStringExtra returns null when the extra is absent.
        this.imagePath = getIntent().getStringExtra("image_path");
        // The "isfav" extra ends up in isFavorite; a missing extra gives 0, which keeps the delete
        // button visible.
        this.isFavorite = getIntent().getIntExtra("isfav", 0);
        // The button's selected state comes from the store, not from the "isfav" extra, so the two
        // can differ.
        this.favButton.setSelected(this.favoriteStore.isFavorite(this.imagePath));
        // The progress bar is hidden whether the image loads or fails.
        Glide.with(this.context).load(this.imagePath).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ImagePreviewActivityClassy.this.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                ImagePreviewActivityClassy.this.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(this.previewImage);
        // Only exactly 1 hides delete, so a value of 2 leaves it visible; this check runs right
        // after the load starts, not after it finishes.
        if (this.isFavorite == 1) {
            this.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInit() {
    }
}
