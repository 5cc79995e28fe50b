package app.motion.photo.core.ui.album;

import android.content.DialogInterface;

import com.renvafen.photo.in.motion.classy_myalbum.ImagePreviewActivityClassy;

/**
 * No in the delete dialog: the dialog closes and the photo stays.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public final ImagePreviewActivityClassy activity;

    public CancelClickListener(ImagePreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
