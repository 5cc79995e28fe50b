/*
 * Shows a static intro page: it only inflates the third intro layout and keeps no state.
 */
package app.crop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvafen.photo.in.motion.R;

public class ThirdIntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The container is used only to resolve layout params; with attachToRoot false, the
        // fragment manager attaches the view.
        View v = inflater.inflate(R.layout.classy_fragment_third_intro, container, false);

        return v;
    }
}
