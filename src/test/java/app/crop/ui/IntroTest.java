/*
 * Hosts each intro page in a bare FragmentActivity and checks that the first child of its root
 * view is an ImageView that has a drawable.
 */
package app.crop.ui;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    @Test
    public void eachIntroPageShowsItsPicture() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Fragment page : new Fragment[]{new SecondIntroFragment(), new ThirdIntroFragment()}) {
            // commitNow attaches the page synchronously, so getView is ready on the next line.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            ImageView picture = (ImageView) ((ViewGroup) page.getView()).getChildAt(0);
            assertNotNull(picture.getDrawable());
        }
    }
}
