/*
 * Resolves the colour resource through the fragment's context and sets it on the view;
 * requireContext throws when the fragment is not attached.
 */
package app.common.ui.util;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Colours a text view from a colour resource of the fragment's context.
 */
public class TextColorUtils {
    public static void setTextColor(Fragment fragment, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}
