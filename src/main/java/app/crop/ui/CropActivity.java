/*
 * Shows the crop layout and puts a CropFragment into its crop_container, making this activity only
 * a host for that fragment.
 */
package app.crop.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvafen.photo.in.motion.R;

/**
 * Hosts the crop screen. The fragment is retained, so it is added only on the first creation.
 */
public class CropActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classy_activity_crop);
        // After a recreation the fragment manager brings the earlier fragment back from the saved
        // state, so adding one here would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.crop_container, new CropFragment()).commit();
        }
    }
}
