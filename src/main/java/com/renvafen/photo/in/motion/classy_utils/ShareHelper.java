/*
 * Builds ACTION_SEND intents for a file: sendIntent turns the path into a content Uri under the
 * package name plus .provider, sets the MIME type and grants read access; the other methods choose
 * the type and target app, then start the activity.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a photo or video file with ACTION_SEND, as a content Uri of the app's FileProvider.
 */
public class ShareHelper {
    /**
     * Package names of three apps, meant as the target of shareToApp.
     */
    public static final String FACEBOOK = "com.facebook.katana";
    public static final String INSTAGRAM = "com.instagram.android";
    public static final String WHATSAPP = "com.whatsapp";

    public static Intent sendIntent(Activity activity, String path, String type) {
        // The authority must match a FileProvider declared with that name whose path config covers
        // the file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app can't open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static String type(boolean isImage) {
        return isImage ? "image/*" : "video/*";
    }

    public static void shareByEmail(Activity activity, String path) {
        // The message/rfc822 type lets the system offer mail apps for the file.
        activity.startActivity(sendIntent(activity, path, "message/rfc822"));
    }

    // Sends the file to one app, and tells the user when that app isn't installed.
    public static void shareToApp(Activity activity, String path, String packageName, boolean isImage) {
        try {
            // getPackageInfo throws NameNotFoundException when the package isn't installed; its
            // result is used only as that check.
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "App not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = sendIntent(activity, path, type(isImage));
        // setPackage sends the intent to that one app, with no chooser.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }

    public static void shareImage(Activity activity, String path, boolean isImage) {
        activity.startActivity(sendIntent(activity, path, type(isImage)));
    }

    public static void shareVideo(Activity activity, String path, boolean isImage) {
        shareImage(activity, path, isImage);
    }
}
