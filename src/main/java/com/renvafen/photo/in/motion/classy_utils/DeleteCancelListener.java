/*
 * Dialog listener for the video preview's delete question; a click on any button it is attached to
 * only dismisses the dialog.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.content.DialogInterface;

import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;

/**
 * No in the delete dialog: the dialog closes and the video stays.
 */
public class DeleteCancelListener implements DialogInterface.OnClickListener {
    // The screen is passed by the caller; dismissing needs only the dialog.
    public DeleteCancelListener(VideoPreviewActivityClassy activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
