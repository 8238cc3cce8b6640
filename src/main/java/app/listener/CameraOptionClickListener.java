package app.listener;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import app.network.AppUtils;
import app.network.SharedPrefs;
import code.activity.UpdateProfileActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

//Listener for camera option on add image
public final class CameraOptionClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final UpdateProfileActivity activity;
    public CameraOptionClickListener(UpdateProfileActivity updateProfileActivity, BottomSheetDialog dialog) {
        this.activity = updateProfileActivity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoFile = AppUtils.createImageFile(activity);//Create a file
            activity.imageUri = FileProvider.getUriForFile(activity.context, "com.nornelio.android.provider", photoFile);//Get URI from provider
            // Stored only on this branch, as the URI's string form under "image_path".
            SharedPrefs.putPref("image_path", activity.imageUri+"");// Save the URI in shared prefs
        } else activity.imageUri = AppUtils.getImageUri(activity.context);//Get the image URI without the provider
        // tell the camera where to save the image
        callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
        // Request code 100 must match the one checked when the camera result comes back.
        activity.startActivityForResult(callCameraApplicationIntent, 100);
        dialog.dismiss();
    }
}
