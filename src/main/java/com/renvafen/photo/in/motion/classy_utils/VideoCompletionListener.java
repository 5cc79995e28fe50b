/*
 * Completion listener that loops the preview screen's video by seeking its videoView back to 0 and
 * starting it again.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.media.MediaPlayer;

import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

/**
 * The video has ended: it plays again from the start.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewActivityClassy activity;

    public VideoCompletionListener(VideoPreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.videoView.seekTo(0);
        // start after the seek makes playback run again from the first frame.
        activity.videoView.start();
    }
}
