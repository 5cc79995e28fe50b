/*
 * Robolectric tests of the two preview screens, each started by an intent carrying a path. They
 * cover the image screen's favourite, delete and share buttons and the video screen's replay,
 * error and delete handling. NATIVE graphics mode gives real bitmap encoding and decoding, so the
 * PNG written before each test can actually be loaded. The helpers step the main looper past the
 * screens' one-second click guard, wait out background loading, answer the delete dialog and
 * capture the intent a share button starts.
 */
package com.renvafen.photo.in.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renvafen.photo.in.motion.classy_myalbum.ImagePreviewActivityClassy;
import com.renvafen.photo.in.motion.classy_myalbum.VideoPreviewActivityClassy;
import com.renvafen.photo.in.motion.classy_utils.FavoriteStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {
    Application app = RuntimeEnvironment.getApplication();
    File photo = new File(app.getFilesDir(), "photo.png");

    @Before
    public void setUp() throws Exception {
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Written before every test, because the delete tests remove it; PNG is lossless, so
            // the quality of 100 is ignored.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * An isfav of 1 stands for opening from the favourites list: the tests below expect the button
     * to start selected and delete to be hidden.
     */
    ImagePreviewActivityClassy image(String path, int isfav) {
        Intent intent = new Intent(app, ImagePreviewActivityClassy.class).putExtra("image_path", path).putExtra("isfav", isfav);
        return Robolectric.buildActivity(ImagePreviewActivityClassy.class, intent).setup().get();
    }

    // past the screens' one-second click guard
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs work posted by the click, such as showing a dialog, before the caller looks at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls at most 500 times, 10 ms each, which is about five seconds of real time. The sleep
     * lets a loader on another thread finish, and the idle runs what it posted back. It returns
     * quietly on timeout, so a load that never ends shows up as a failed visibility check.
     */
    static void waitFor(View progressBar) throws InterruptedException {
        for (int i = 0; i < 500 && progressBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theImageLoadsAndTheProgressBarGoesEvenForAMissingFile() throws Exception {
        ImagePreviewActivityClassy screen = image(photo.getPath(), 0);
        waitFor(screen.progressBar);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertNotNull(screen.previewImage.getDrawable());

        // A path with no file behind it: loading must still end and hide the progress bar, leaving
        // the view empty.
        screen = image(new File(app.getFilesDir(), "gone.png").getPath(), 0);
        waitFor(screen.progressBar);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertNull(screen.previewImage.getDrawable());
    }

    @Test
    public void theFavouriteButtonTogglesAndTheStoreKeepsIt() {
        ImagePreviewActivityClassy screen = image(photo.getPath(), 0);
        assertEquals(View.VISIBLE, screen.deleteButton.getVisibility());
        click(screen.favButton);
        assertTrue(screen.favButton.isSelected());
        // A new FavoriteStore sees the change, so the favourite is kept outside the screen object.
        assertTrue(new FavoriteStore(app).isFavorite(photo.getPath()));
        // A second screen opened with an isfav of 1 starts with the button selected.
        assertTrue(image(photo.getPath(), 1).favButton.isSelected());
        click(screen.favButton);
        assertFalse(screen.favButton.isSelected());
        assertFalse(new FavoriteStore(app).isFavorite(photo.getPath()));
    }

    @Test
    public void aFavouriteOpenedFromFavouritesHasNoDelete() {
        assertEquals(View.GONE, image(photo.getPath(), 1).deleteButton.getVisibility());
    }

    /**
     * Opens the delete confirmation and presses one of its buttons; the latest dialog must be an
     * androidx AlertDialog.
     */
    static void answer(View deleteButton, int button) {
        click(deleteButton);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    @Test
    public void deleteRemovesTheFileOnYesOnly() {
        ImagePreviewActivityClassy screen = image(photo.getPath(), 0);
        // No keeps both the file and the screen.
        answer(screen.deleteButton, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(photo.exists());
        assertFalse(screen.isFinishing());
        answer(screen.deleteButton, DialogInterface.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        assertTrue(screen.isFinishing());
    }

    static Intent shared(Activity screen, View button) {
        click(button);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachShareButtonSendsTheFileAsAContentUri() {
        ImagePreviewActivityClassy screen = image(photo.getPath(), 0);
        Intent share = shared(screen, screen.shareImage);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared through a content Uri under the app's provider authority, not as a
        // file path, and the Uri's path ends with the file's absolute path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.renvafen.photo.in.motion.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(photo.getPath()));
        // The email button sends the same Uri.
        assertEquals(uri, shared(screen, screen.emailShare).getParcelableExtra(Intent.EXTRA_STREAM));

        // With no WhatsApp package installed, nothing is started and a toast explains why.
        assertNull(shared(screen, screen.whatsappShare));
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        // Once the package manager knows the package, the intent is aimed at it with the same Uri.
        Intent toApp = shared(screen, screen.whatsappShare);
        assertEquals("com.whatsapp", toApp.getPackage());
        assertEquals(uri, toApp.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theVideoPlaysAgainOnCompletionAndAnErrorHidesTheProgressBar() throws Exception {
        File video = new File(app.getFilesDir(), "clip.mp4");
        // An empty file is enough, because the view here only records the Uri and the playback
        // state.
        video.createNewFile();
        Intent intent = new Intent(app, VideoPreviewActivityClassy.class).putExtra("video_path", video.getPath());
        VideoPreviewActivityClassy screen = Robolectric.buildActivity(VideoPreviewActivityClassy.class, intent).setup().get();
        ShadowVideoView player = shadowOf(screen.videoView);
        assertEquals(video.getPath(), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        screen.videoView.seekTo(5000);
        screen.videoView.pause();
        // Simulates the end of playback after seeking and pausing: the listener must seek back to
        // 0 and start again.
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(0, screen.videoView.getCurrentPosition());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // Returning true reports the error as handled, which on Android keeps the completion
        // listener from being called.
        assertTrue(player.getOnErrorListener().onError(null, 1, 0));
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals("Can't play this video", ShadowToast.getTextOfLatestToast());

        // Deleting on the video screen removes the video file and closes the screen in the same
        // way.
        answer(screen.deleteButton, DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        assertTrue(screen.isFinishing());
    }
}
