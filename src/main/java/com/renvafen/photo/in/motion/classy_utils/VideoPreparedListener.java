/*
 * Prepared listener that hides the preview screen's progressBar once the video is ready; it does
 * not start playback itself.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.media.MediaPlayer;
import android.view.View;

import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

/**
 * The video is ready: the progress bar goes.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewActivityClassy activity;

    public VideoPreparedListener(VideoPreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
