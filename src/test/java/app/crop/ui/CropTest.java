/*
 * Robolectric tests that drive CropActivity end to end. setUp writes a 400 by 200 PNG, red on its
 * left half and blue on its right, puts its path in PhotoStore.imageUri and grants both storage
 * permissions; start builds the activity, drains the main looper and returns the CropFragment in
 * crop_container. Helpers wait for the crop view to show a bitmap, press Done, then wait for the
 * crop view's executor and the looper before decoding the written file. The tests cover the mode
 * buttons, frame sizes before and after a turn, the permission flow and the progress dialog.
 */
package app.crop.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.motion.photo.core.ui.gallery.data.PhotoStore;

import com.isseiaoki.simplecropview.CropImageView;
import com.renvafen.photo.in.motion.R;
import com.renvafen.photo.in.motion.classy_gallery.classy_GalleryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Native graphics mode makes bitmaps hold real pixels, so drawing, PNG encoding and decoding, and
 * getPixel give the colours and sizes the tests check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Where the tests expect Done to write the crop; written returns null while this file doesn't
     * exist.
     */
    File cropped = new File(app.getCacheDir(), "cropped");
    CropActivity activity;

    @Before
    public void setUp() throws Exception {
        // a wide photo, red on the left, blue on the right
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Canvas canvas = new Canvas(bitmap);
        // The clip limits the red fill to the left 200 by 200 square, leaving the right half blue.
        canvas.clipRect(0, 0, 200, 200);
        canvas.drawColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the exact red and blue survive for the pixel checks later.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop screen finds its photo here, just as the gallery grid hands it on.
        PhotoStore.imageUri = photo.getPath();
        shadowOf(app).grantPermissions(WRITE, READ);
        // Removed so that a file left by an earlier test can't pass for a new write.
        cropped.delete();
    }

    CropFragment start() {
        activity = Robolectric.buildActivity(CropActivity.class).setup().get();
        // Runs the work the fragment posted while starting, such as its transactions and dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (CropFragment) activity.getSupportFragmentManager().findFragmentById(R.id.crop_container);
    }

    static Bitmap shown(CropFragment fragment) throws InterruptedException {
        // The bitmap is loaded off the main thread, so this polls up to 500 times at 10 ms, about
        // 5 seconds, idling the looper each time so posted callbacks run; it returns null if
        // nothing was ever shown.
        for (int i = 0; i < 500 && fragment.cropView.getImageBitmap() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment.cropView.getImageBitmap();
    }

    Bitmap done(CropFragment fragment) throws Exception {
        fragment.rootView.findViewById(R.id.buttonDone).performClick();
        return written(fragment);
    }

    Bitmap written(CropFragment fragment) throws Exception {
        // Waiting on an empty task on the crop view's executor lets work queued there before it be
        // taken up first; idling the looper then runs what that work posted back.
        fragment.cropView.executor.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
        shadowOf(Looper.getMainLooper()).idle();
        if (!cropped.exists()) {
            return null;
        }
        byte[] png = Files.readAllBytes(cropped.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Resolves a colour resource to the ARGB int that getCurrentTextColor returns, so the two
     * compare directly.
     */
    int color(int res) {
        return app.getColor(res);
    }

    @Test
    public void photoShowsAndTheProgressDialogGoes() throws Exception {
        CropFragment fragment = start();
        assertNotNull(shown(fragment));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the photo has loaded, the fragment tagged ProgressDialog must be gone.
        assertNull(fragment.getFragmentManager().findFragmentByTag("ProgressDialog"));
        fragment.rootView.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aModeButtonIsHighlightedAndSetsTheMode() {
        CropFragment fragment = start();
        fragment.ratio3x4Button.performClick();
        // The pressed button takes the crop_test_select colour, and the crop view switches to the
        // matching mode.
        assertEquals(color(R.color.crop_test_select), fragment.ratio3x4Button.getCurrentTextColor());
        assertEquals(CropImageView.CropMode.RATIO_3_4, fragment.cropView.cropMode);
        fragment.customButton.performClick();
        assertEquals(CropImageView.CropMode.CUSTOM, fragment.cropView.cropMode);
        // Custom mode comes with a fixed 7:5 ratio.
        assertEquals(7, fragment.cropView.customRatioX);
        assertEquals(5, fragment.cropView.customRatioY);
        // Only the last pressed button keeps the highlight; the others go back to text_color.
        for (TextView button : new TextView[]{fragment.fitImageButton, fragment.ratio3x4Button, fragment.circleButton}) {
            assertEquals(color(R.color.text_color), button.getCurrentTextColor());
        }
        assertEquals(color(R.color.crop_test_select), fragment.customButton.getCurrentTextColor());
    }

    @Test
    public void doneWritesTheFrameOfTheShownPhoto() throws Exception {
        CropFragment fragment = start();
        Bitmap photo = shown(fragment);
        int width = photo.getWidth();
        int height = photo.getHeight();
        fragment.square1x1Button.performClick();
        Bitmap square = done(fragment);
        // For the 400 by 200 photo the largest 1:1 frame is height by height, 200 by 200.
        assertEquals(height, square.getWidth());
        assertEquals(height, square.getHeight());
        // a good save takes the spinner down
        assertNull(fragment.getFragmentManager().findFragmentByTag("ProgressDialog"));
        // turning right shows the photo upright at once, its red left half on top
        fragment.ratio3x4Button.performClick();
        fragment.rootView.findViewById(R.id.buttonRotateRight).performClick();
        // Read at once, with no waiting, since the turn must show immediately.
        Bitmap upright = fragment.cropView.getImageBitmap();
        assertEquals(height, upright.getWidth());
        assertEquals(width, upright.getHeight());
        // A clockwise turn moves the left column to the top row, so near the top the pixel is red
        // and near the bottom it is blue; width is now the height.
        assertEquals(Color.RED, upright.getPixel(height / 2, 1));
        assertEquals(Color.BLUE, upright.getPixel(height / 2, width - 2));
        // and the 3:4 frame is taken from the turned photo
        Bitmap turned = done(fragment);
        assertEquals(height, turned.getWidth());
        // On the turned 200 by 400 image a full-width 3:4 frame is 200 by 200*4/3 = 266, with
        // integer division.
        assertEquals(height * 4 / 3, turned.getHeight());
    }

    @Test
    public void doneAsksForTheMissingPermissionAndCropsOnceGranted() throws Exception {
        shadowOf(app).denyPermissions(WRITE);
        CropFragment fragment = start();
        shown(fragment);
        // With WRITE denied, Done writes nothing and requests the permission instead.
        assertNull(done(fragment));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE}, request.requestedPermissions);
        // The host activity packs its own index above the low 16 bits, which keep the code the
        // fragment asked with, here 23.
        assertEquals(23, request.requestCode & 0xffff);
        shadowOf(app).grantPermissions(WRITE);
        // The result goes to the activity, which passes it on to the fragment; once granted, the
        // crop goes ahead without another press.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(written(fragment));
    }

    @Test
    public void aRefusalWithNoRationaleOffersTheSettings() {
        shadowOf(app).denyPermissions(WRITE);
        CropFragment fragment = start();
        fragment.rootView.findViewById(R.id.buttonDone).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Clears activities started earlier, so the next started one can only come from the
        // dialog's button.
        shadowOf(app).clearNextStartedActivities();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button opens this app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void noPhotoAndNoPermissionRelaunchesTheApp() {
        PhotoStore.imageUri = null;
        shadowOf(app).denyPermissions(WRITE, READ);
        start();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(classy_GalleryActivity.class.getName(), intent.getComponent().getClassName());
        // With no photo to show and no permission, the app restarts at the gallery with CLEAR_TOP
        // set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theProgressDialogSwallowsTheBackKeyAndOutsideTouches() {
        // with no photo the dialog stays
        PhotoStore.imageUri = null;
        CropFragment fragment = start();
        Dialog dialog = ((DialogFragment) fragment.getFragmentManager().findFragmentByTag("ProgressDialog")).getDialog();
        assertTrue(dialog.isShowing());
        // dispatchKeyEvent returns true for both the back key's down and up, so the dialog
        // consumes the key and stays showing.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
