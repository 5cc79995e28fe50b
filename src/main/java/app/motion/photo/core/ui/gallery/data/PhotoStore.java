/*
 * Static fields that carry state between screens for as long as the process lives, plus a check of
 * the storage read permission.
 */
package app.motion.photo.core.ui.gallery.data;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * What the gallery screens hand on: the photo paths of the open album, and the photo picked for
 * the crop screen.
 */
public class PhotoStore {
    /**
     * Filled by the album list's openAlbum, which clears it first, and read by the album screen.
     */
    public static ArrayList<String> photos = new ArrayList<>();
    // Null until a photo is picked.
    public static String imageUri;

    public static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
