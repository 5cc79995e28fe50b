/*
 * Robolectric tests of the photo picker: the gallery's tabs and album list, an album's photo grid
 * and its spacing decoration, the close button's one-second guard, and the read-storage permission
 * path. Media queries are answered by MediaProvider, registered under the MediaStore authority,
 * which always returns the same five photos in two buckets. The screens share picked photos
 * through the static PhotoStore fields, which setUp clears. The album screen is expected to build
 * its grid from PhotoStore.photos, whether a gallery click or the test itself filled it.
 */
package com.renvafen.photo.in.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.crop.ui.CropActivity;
import app.motion.photo.core.ui.decoration.GridSpacingDecoration;
import app.motion.photo.core.ui.gallery.data.PhotoStore;
import app.motion.photo.core.ui.gallery.fragment.PhotoFragment;

import com.renvafen.photo.in.motion.classy_gallery.classy_AlbumImagesActivity;
import com.renvafen.photo.in.motion.classy_gallery.classy_GalleryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The test's stand-in for Android's media provider: photos in a Camera and an Instagram folder. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Four of the five paths are in the Camera bucket and one is in Instagram, which is why
         * the Camera album is expected to hold four photos, in the order a, c, d, e.
         */
        static final String[][] PHOTOS = {
                {"/sdcard/DCIM/Camera/a.jpg", "Camera"},
                {"/sdcard/Pictures/Instagram/b.jpg", "Instagram"},
                {"/sdcard/DCIM/Camera/c.jpg", "Camera"},
                {"/sdcard/DCIM/Camera/d.jpg", "Camera"},
                {"/sdcard/DCIM/Camera/e.jpg", "Camera"}};

        /**
         * Ignores the Uri, selection, arguments and sort order, so every query gets all five rows
         * in array order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] photo : PHOTOS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only the path and bucket-name columns are filled; any other column the
                    // caller projects comes back null.
                    row[i] = projection[i].equals(MediaStore.Images.Media.DATA) ? photo[0]
                            : projection[i].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? photo[1] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Registered for the media authority so that the screens' queries on MediaStore content
        // Uris are answered here.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Granted by default; the two permission tests deny it again before starting a screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // These static fields are shared by the screens, so they are emptied to keep one test's
        // picks from reaching the next.
        PhotoStore.photos.clear();
        PhotoStore.imageUri = null;
    }

    static PhotoFragment page(classy_GalleryActivity gallery) {
        // Runs pending main-thread work, including fragment transactions, so the lookup finds the
        // fragment now in the frame.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the frame holds a PhotoFragment, and the Instagram-tab test expects
        // that type too.
        return (PhotoFragment) gallery.getSupportFragmentManager().findFragmentById(R.id.simpleFrameLayout);
    }

    @Test
    public void galleryOpensOnPhotoTabWithEveryAlbum() {
        classy_GalleryActivity gallery = Robolectric.buildActivity(classy_GalleryActivity.class).setup().get();
        assertEquals(2, gallery.tabLayout.getTabCount());
        assertEquals("Photo", gallery.tabLayout.getTabAt(0).getText());
        assertEquals("Instagram", gallery.tabLayout.getTabAt(1).getText());
        assertEquals(0, gallery.tabLayout.getSelectedTabPosition());
        PhotoFragment page = page(gallery);
        // The keys must come in the order each bucket first appears in the provider's rows: a.jpg
        // puts Camera first and b.jpg puts Instagram second.
        assertEquals(Arrays.asList("Camera", "Instagram"), new ArrayList<>(page.albums.keySet()));
        // One grid cell is expected per album.
        assertEquals(2, page.recyclerView.getChildCount());
    }

    @Test
    public void instagramTabListsOnlyTheInstagramAlbum() {
        classy_GalleryActivity gallery = Robolectric.buildActivity(classy_GalleryActivity.class).setup().get();
        gallery.tabLayout.getTabAt(1).select();
        assertEquals(Arrays.asList("Instagram"), new ArrayList<>(page(gallery).albums.keySet()));
    }

    @Test
    public void albumOpensItsPhotosAndAPhotoOpensTheCropScreen() {
        classy_GalleryActivity gallery = Robolectric.buildActivity(classy_GalleryActivity.class).setup().get();
        // Cell 0 is the Camera album, the first key.
        page(gallery).recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(classy_AlbumImagesActivity.class.getName(), intent.getComponent().getClassName());
        // The click must fill PhotoStore.photos with the album's four paths before the album
        // screen starts.
        assertEquals(4, PhotoStore.photos.size());

        classy_AlbumImagesActivity album = Robolectric.buildActivity(classy_AlbumImagesActivity.class, intent).setup().get();
        // Lets the grid lay out; before that the RecyclerView has no children to count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera", album.titleView.getText().toString());
        assertEquals(4, album.recyclerView.getChildCount());
        // Cell 1 is c.jpg, the second Camera path; clicking stores that path in
        // PhotoStore.imageUri and opens CropActivity.
        album.recyclerView.getChildAt(1).performClick();
        assertEquals("/sdcard/DCIM/Camera/c.jpg", PhotoStore.imageUri);
        assertEquals(CropActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumGridCellsAreSquareAndEvenlySpaced() {
        // Filled directly, and the screen is started with no intent, so the four cells can come
        // only from PhotoStore.photos.
        PhotoStore.photos.addAll(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg", "/d.jpg"));
        classy_AlbumImagesActivity album = Robolectric.buildActivity(classy_AlbumImagesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = album.recyclerView;
        View cell = grid.getChildAt(0);
        assertTrue(cell.getWidth() > 0);
        // Cells are expected to be square, and a nonzero width shows that a layout pass ran.
        assertEquals(cell.getWidth(), cell.getHeight());
        // left, top, right, bottom of each cell: 3 columns, 10 px
        int[][] withEdges = {{10, 10, 3, 10}, {7, 10, 6, 10}, {4, 10, 10, 10}, {10, 0, 3, 10}};
        // With edges, column c of 3 has left 10 - c*10/3 and right (c+1)*10/3 in integer division,
        // so the middle column gets 7 and 6, and only the first row gets top 10. Without edges,
        // left is c*10/3 and right is 10 - (c+1)*10/3, giving 0 and 7, 3 and 4, 6 and 0, with top
        // 10 only from the second row on and bottom always 0.
        int[][] withoutEdges = {{0, 0, 7, 0}, {3, 0, 4, 0}, {6, 0, 0, 0}, {0, 10, 7, 0}};
        for (int i = 0; i < 4; i++) {
            // Fresh decorations are measured against the already laid-out children of the real
            // grid.
            assertEquals(Arrays.toString(withEdges[i]), offsets(new GridSpacingDecoration(3, 10, true), grid, i));
            assertEquals(Arrays.toString(withoutEdges[i]), offsets(new GridSpacingDecoration(3, 10, false), grid, i));
        }
    }

    static String offsets(GridSpacingDecoration decoration, RecyclerView grid, int child) {
        Rect rect = new Rect();
        // Called directly with an empty State, outside any layout pass, so the Rect holds only
        // this decoration's offsets.
        decoration.getItemOffsets(rect, grid.getChildAt(child), grid, new RecyclerView.State());
        return Arrays.toString(new int[]{rect.left, rect.top, rect.right, rect.bottom});
    }

    @Test
    public void doubleTapOnCloseClosesOnceAndEmptiesThePhotos() {
        classy_GalleryActivity gallery = Robolectric.buildActivity(classy_GalleryActivity.class).setup().get();
        // A photo placed in the store so the test can see whether closing empties it.
        PhotoStore.photos.add("/a.jpg");
        // the clock starts near 0 here, inside the one-second guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This first click comes after the guard has passed: it finishes the screen and clears
        // PhotoStore.photos.
        gallery.closeButton.performClick();
        assertTrue(gallery.isFinishing());
        assertTrue(PhotoStore.photos.isEmpty());
        PhotoStore.photos.add("/a.jpg");
        // The second click comes at once, inside the guard, so it must do nothing and the re-added
        // photo stays.
        gallery.closeButton.performClick();
        assertEquals(1, PhotoStore.photos.size());
    }

    @Test
    public void withoutPermissionThePhotoTabAsksAndListsOnceGranted() {
        // Denied before the screen starts, so the first load finds no permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        classy_GalleryActivity gallery = Robolectric.buildActivity(classy_GalleryActivity.class).setup().get();
        PhotoFragment page = page(gallery);
        assertTrue(page.albums.isEmpty());
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Delivered to the activity with result 0, which is PERMISSION_GRANTED. The same page
        // object must then hold both albums, so the result has to reach it and reload the list.
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertEquals(2, page.albums.size());
    }

    @Test
    public void withoutPermissionTheAlbumScreenBindsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        classy_AlbumImagesActivity album = Robolectric.buildActivity(classy_AlbumImagesActivity.class).setup().get();
        // Without permission the screen binds no views, so these fields stay null, and setup must
        // still finish without error.
        assertNull(album.recyclerView);
        assertNull(album.backButton);
    }
}
