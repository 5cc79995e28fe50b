/*
 * Dialog listener that deletes the file at the video preview's videoPath and then finishes that
 * screen.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.content.DialogInterface;

import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

import java.io.File;

/**
 * Yes in the delete dialog: the shown video is deleted and the screen closes.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoPreviewActivityClassy activity;

    public DeleteConfirmListener(VideoPreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new File(activity.videoPath).delete();
        // Finishing does not depend on the boolean that delete returned, so the screen closes
        // either way.
        activity.finish();
    }
}
