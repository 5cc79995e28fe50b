/*
 * Tab listener that hands the gallery activity a new PhotoFragment each time a tab is picked: one
 * without arguments, listing every album, for position 0, and one filtered to INSTAGRAM_ALBUM for
 * any other position.
 */
package app.motion.photo.core.ui.gallery;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.photo.in.motion.classy_gallery.classy_GalleryActivity;

import app.motion.photo.core.ui.gallery.fragment.PhotoFragment;

/**
 * Swaps the selected tab's page into the gallery's frame: every album for the Photo tab, the
 * Instagram app's own album for the Instagram tab.
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final classy_GalleryActivity activity;

    public TabSelectionListener(classy_GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            activity.showFragment(PhotoFragment.newInstance());
        } else {
            activity.showFragment(PhotoFragment.newInstance(PhotoFragment.INSTAGRAM_ALBUM));
        }
    }

    /**
     * Unselecting and reselecting do nothing, so tapping the current tab keeps its page.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
