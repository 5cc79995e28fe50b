/*
 * Lets the user crop the image whose URI is held in PhotoStore.imageUri. The image is loaded into
 * the crop view when the view is created or the fragment resumes, the mode buttons change the crop
 * frame and highlight the chosen button, and Done crops to a cache file once storage permissions
 * are granted. A progress dialog is added in onCreate and removed after the image load starts,
 * when there is no URI, or when a crop or save callback fires; cropImage shows it again. Request
 * code 23 links the permission request in the Done handler to onRequestPermissionsResult, which
 * either crops or handles the denial.
 */
package app.crop.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.common.ui.util.TextColorUtils;
import app.motion.photo.core.ui.gallery.data.PhotoStore;

import com.renvafen.photo.in.motion.R;
import com.isseiaoki.simplecropview.CropAndSaveTask;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The instance is retained across configuration changes. The public view fields are set in
 * onViewCreated, so they are null before it runs.
 */
public class CropFragment extends Fragment {

    //Crop
    public TextView fitImageButton;
    public TextView square1x1Button;
    public TextView ratio3x4Button;
    public TextView ratio4x3Button;
    public TextView ratio9x16Button;
    public TextView ratio16x9Button;
    public TextView freeButton;
    public TextView customButton;
    public TextView circleButton;
    public TextView circleSquareButton;
    /**
     * onResume, onDestroy, the click handler and the crop callbacks all read this, so each of them
     * assumes onViewCreated has already run.
     */
    public CropImageView cropView;
    public LinearLayout rootLayout;
    public View rootView;


    /**
     * Static, so it is shared by every instance. The Done handler clears it and refills it with
     * the storage permissions not yet granted before each request.
     */
    public static List<String> pendingPermissions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);
        Log.e("MainFragment", "onCreate");
        // With a retained instance, onCreate is not called again on a configuration change, so
        // this dialog is added once per instance. The fragment manager is already present here,
        // which showProgressDialog needs.
        showProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the image from the view. Because the instance is retained, this runs on final
        // removal rather than on each rotation.
        cropView.setImageDrawable(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the view has no bitmap, so a resume does not reload an image that is
        // already shown.
        if (cropView.getImageBitmap() == null) {
            if (PhotoStore.imageUri != null && !PhotoStore.imageUri.equals("")) {
                Log.e("TAG", "image uri1111:==>" + PhotoStore.imageUri);
                // Both Glide caches are skipped, so the content at the URI is read fresh on each
                // load. Glide loads asynchronously, so the dialog is removed as soon as the load
                // starts, not when the image appears.
                Glide.with(CropFragment.this)
                        .load(PhotoStore.imageUri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(cropView);
                hideProgressDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // resolved against the container. The fragment manager attaches the view itself.
        View v = inflater.inflate(R.layout.classy_fragment_main, null, false);
        return v;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
        cropView = view.findViewById(R.id.cropImageView);


        // Done, the two rotate buttons and back only get the shared listener. The ten mode buttons
        // are also kept in fields so that resetButtonColors can recolor them.
        view.findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        fitImageButton = view.findViewById(R.id.buttonFitImage);
        fitImageButton.setOnClickListener(clickListener);
        square1x1Button = view.findViewById(R.id.button1_1);
        square1x1Button.setOnClickListener(clickListener);
        ratio3x4Button = view.findViewById(R.id.button3_4);
        ratio3x4Button.setOnClickListener(clickListener);
        ratio4x3Button = view.findViewById(R.id.button4_3);
        ratio4x3Button.setOnClickListener(clickListener);
        ratio9x16Button = view.findViewById(R.id.button9_16);
        ratio9x16Button.setOnClickListener(clickListener);
        ratio16x9Button = view.findViewById(R.id.button16_9);
        ratio16x9Button.setOnClickListener(clickListener);
        freeButton = view.findViewById(R.id.buttonFree);
        freeButton.setOnClickListener(clickListener);
        customButton = view.findViewById(R.id.buttonCustom);
        customButton.setOnClickListener(clickListener);
        circleButton = view.findViewById(R.id.buttonCircle);
        circleButton.setOnClickListener(clickListener);
        circleSquareButton = view.findViewById(R.id.buttonShowCircleButCropAsSquare);
        circleSquareButton.setOnClickListener(clickListener);
        view.findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_back).setOnClickListener(clickListener);
        rootLayout = view.findViewById(R.id.layout_root);

        Log.e("TAG", "Fragment:==>" + PhotoStore.imageUri);
        // This is the same check as in onResume. With no URI, storage permission decides whether
        // the app relaunches.
        if (cropView.getImageBitmap() == null) {
            // With a missing or empty URI nothing will load, so the dialog is removed at once.
            if (PhotoStore.imageUri == null || PhotoStore.imageUri.equals("")) {
                hideProgressDialog();
                // The host context is the activity, so this cast holds while the fragment is
                // attached.
                Activity activity = (Activity) getContext();
                {
                    boolean permission_Granted = false;
                    final String[] PERMISSIONS_ = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                    };

                    // The && makes this branch run only when both storage permissions are denied.
                    // For example, read granted and write denied sets permission_Granted to true,
                    // so no relaunch happens.
                    if (ContextCompat.checkSelfPermission(activity, PERMISSIONS_[0]) != PackageManager.PERMISSION_GRANTED
                            &&  ContextCompat.checkSelfPermission(activity, PERMISSIONS_[1]) != PackageManager.PERMISSION_GRANTED) {
                        permission_Granted=false;
                    } else {
                        permission_Granted=true;
                    }

                    // relaunch the app when no image is set and storage access is denied
                    if(permission_Granted==false) {
                        final Context context = activity.getBaseContext();
                        PackageManager packageManager = context.getPackageManager();
                        // This is the package's launch intent. With FLAG_ACTIVITY_CLEAR_TOP, an
                        // existing instance of that activity in the task is brought forward and
                        // the activities above it are finished.
                        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                }
            } else {
                // This is the same load as in onResume: both caches are skipped, and the dialog is
                // removed once the load has started.
                Glide.with(CropFragment.this)
                        .load(PhotoStore.imageUri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(cropView);
                hideProgressDialog();
            }
        }
    }

    // region button click listener
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches on the clicked view id. Each mode case clears every highlight first, so
            // only the most recently clicked mode button keeps the selected color.
            switch (view.getId()) {
                case R.id.buttonDone: {
                    // Collects only the storage permissions that are still denied. For example,
                    // write granted and read denied gives a list holding just
                    // READ_EXTERNAL_STORAGE, so only that permission is requested.
                    pendingPermissions.clear();
                    int writeExternalResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    int readExternalResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (writeExternalResult != PackageManager.PERMISSION_GRANTED) {
                        pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (readExternalResult != PackageManager.PERMISSION_GRANTED) {
                        pendingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // With nothing missing, the crop runs at once without a request.
                    if (pendingPermissions.isEmpty()) {
                        cropImage();
                        break;
                    }
                    // Uses the fragment's own requestPermissions, so the answer arrives in this
                    // fragment's onRequestPermissionsResult under code 23.
                    requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), 23);
                    break;
                }
                case R.id.buttonFitImage:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, fitImageButton);
                    cropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                case R.id.button1_1:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, square1x1Button);
                    cropView.setCropMode(CropImageView.CropMode.SQUARE);
                    break;
                case R.id.button3_4:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, ratio3x4Button);
                    cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.button4_3:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, ratio4x3Button);
                    cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.button9_16:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, ratio9x16Button);
                    cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.button16_9:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, ratio16x9Button);
                    cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    break;
                case R.id.buttonFree:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, freeButton);
                    cropView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                case R.id.buttonCustom:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, customButton);
                    // Sets a fixed 7:5 custom ratio instead of one of the CropMode presets.
                    cropView.setCustomRatio(7, 5);
                    break;
                case R.id.buttonCircle:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, circleButton);
                    cropView.setCropMode(CropImageView.CropMode.CIRCLE);
                    break;
                case R.id.buttonShowCircleButCropAsSquare:
                    resetButtonColors();
                    TextColorUtils.setTextColor(CropFragment.this, R.color.crop_test_select, circleSquareButton);
                    cropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                    break;
                case R.id.buttonRotateLeft:
                    // Rotation leaves the mode highlight untouched. ROTATE_M90D turns the image a
                    // quarter turn in the opposite direction to ROTATE_90D.
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    break;
                case R.id.tv_back:
                    Log.e("MainFragment", "--> tv_back");
                    // Finishes the whole hosting activity, not just this fragment.
                    getActivity().finish();

                    break;
            }
        }
    };

    /**
     * helper method, resets the text color of all crop mode buttons
     */
    public void resetButtonColors() {
        // Restores the default text color on all ten mode buttons. A new mode button must be added
        // here and in onViewCreated to keep the highlight exclusive.
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, fitImageButton);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, square1x1Button);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, ratio3x4Button);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, ratio4x3Button);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, ratio9x16Button);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, ratio16x9Button);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, freeButton);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, customButton);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, circleButton);
        TextColorUtils.setTextColor(CropFragment.this, R.color.text_color, circleSquareButton);
    }

    /**
     * The output is always the same "cropped" file in the cache directory, so each crop overwrites
     * the previous one. The listeners below hide the progress dialog this shows, once the crop is
     * saved or has failed.
     */
    public void cropImage() {
        Log.e("cropImage", "cropImage");
        showProgressDialog();
        // getActivity() requires the fragment to be attached. The target is a plain file URI
        // inside the app's private cache directory, and the crop task receives both listeners
        // below.
        Uri uri = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));
        // run the crop and save on the view's executor
        cropView.executor.submit(new CropAndSaveTask(cropView, cropErrorListener, uri, saveListener));
    }

    /**
     * On an error the listener closes the progress dialog so the screen does not stay blocked,
     * and tells the user.
     */
    public final CropCallback cropErrorListener = new CropCallback() {
        @Override
        public void onError(Throwable e) {
            hideProgressDialog();
            // Uses the view's context, which stays available as long as the view exists, even
            // after the fragment is detached.
            Toast.makeText(cropView.getContext(), "Can't crop this image", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Every outcome of the save, success or error, removes the progress dialog. The URI passed to
     * onSuccess is not used here.
     */
    public final SaveCallback saveListener = new SaveCallback() {
        @Override
        public void onError(Throwable e) {
            hideProgressDialog();
            Toast.makeText(cropView.getContext(), "Can't save this image", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSuccess(Uri uri) {
            hideProgressDialog();
        }
    };

    public void hideProgressDialog() {
        // Callbacks can arrive after the fragment is detached, when getFragmentManager() may
        // return null. The isAdded check skips the removal in that case.
        if (isAdded()) {
            FragmentManager supportFragmentManager = this.getFragmentManager();
            if (supportFragmentManager != null) {
                // Looks up the dialog by the tag that showProgressDialog gives it. If none is
                // present, as after an earlier hide, nothing happens, so repeated calls are
                // harmless.
                ProgressDialogFragment dialogFragment = (ProgressDialogFragment) supportFragmentManager.findFragmentByTag("ProgressDialog");
                if (dialogFragment != null) {
                    FragmentTransaction ft = this.getFragmentManager().beginTransaction();
                    ft.remove(dialogFragment);
                    // commitAllowingStateLoss lets the removal run even after the activity has
                    // saved its state, where commit would throw.
                    ft.commitAllowingStateLoss();
                }
            }
        }
    }

    public void showProgressDialog() {
        // Unlike hideProgressDialog, this has no isAdded check. It relies on the fragment manager
        // being present, as it is in onCreate and in cropImage when reached from a click or a
        // permission result.
        FragmentManager supportFragmentManager = this.getFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        Fragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.setArguments(new Bundle());
        ft.add(dialogFragment, "ProgressDialog");
        ft.commitAllowingStateLoss();
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the request code used by the Done handler.
        if (requestCode == 23) {
            // Re-reads the current permission state rather than using grantResults, and crops only
            // when both permissions are granted. For example, write denied with read granted takes
            // the denial branch.
            int writeExternalResult = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            int readExternalResult = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            if (writeExternalResult != PackageManager.PERMISSION_GRANTED || readExternalResult != PackageManager.PERMISSION_GRANTED) {
                // When shouldShowRequestPermissionRationale returns false for both permissions, the
                // dialog linking to app settings is shown. Otherwise the denial is only logged.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Log.e("TAG", "onRequestPermissionsResult: deny");
                } else {
                    Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                    // The positive button, labelled Cancel, only closes the dialog. The negative
                    // button, labelled Ok, opens this app's details page in system settings. With
                    // setCancelable(false), the user has to pick one of the two.
                    new AlertDialog.Builder(getContext())
                            .setTitle("Permissions Required")
                            .setMessage("Please allow permission for camera")
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", CropFragment.this.getActivity().getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // open the app settings through the fragment's host, so the fragment must still
                                    // be attached. A detached fragment throws here instead of
                                    // silently dropping the intent.
                                    CropFragment.this.startActivity(intent);
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            } else {
                // Both permissions are granted, so the crop that Done started goes ahead.
                cropImage();
            }
        }
    }

}
