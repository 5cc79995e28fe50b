/*
 * Dialog listener that deletes the file at the preview screen's imagePath and then finishes that
 * screen.
 */
package app.motion.photo.core.ui.album;

import android.content.DialogInterface;

import com.renvafen.photo.in.motion.classy_myalbum.ImagePreviewActivityClassy;

import java.io.File;

/**
 * Yes in the delete dialog: the shown photo is deleted and the screen closes.
 */
public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final ImagePreviewActivityClassy activity;

    public DeleteClickListener(ImagePreviewActivityClassy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new File(activity.imagePath).delete();
        // Finishing does not depend on the boolean that delete returned, so the screen closes
        // either way.
        activity.finish();
    }
}
