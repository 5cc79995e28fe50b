/*
 * Dialog listener for the photo preview's delete question whose click only dismisses the dialog,
 * leaving the file and the screen as they are.
 */
package app.motion.photo.core.ui.album;

import android.content.DialogInterface;

import com.renvafen.photo.in.motion.classy_myalbum.ImagePreviewActivityClassy;

/**
 * No in the delete dialog: the dialog closes and the photo stays.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    // The screen is passed by the caller; dismissing needs only the dialog.
    public CancelClickListener(ImagePreviewActivityClassy activity) {
    }

    /**
     * The button id in which is not read, so every button this is attached to acts the same.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
