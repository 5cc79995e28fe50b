/*
 * Error listener for the video preview that hides the screen's progressBar and shows a short
 * toast.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

/**
 * The video can't be played: the progress bar goes and the user is told. The error is handled
 * here, so the player shows no dialog of its own.
 */
public class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPreviewActivityClassy activity;

    public VideoErrorListener(VideoPreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Can't play this video", Toast.LENGTH_SHORT).show();
        // Returning true marks the error as handled, so the MediaPlayer does not go on to call the
        // completion listener, and the looping listener never restarts a video that failed.
        return true;
    }
}
