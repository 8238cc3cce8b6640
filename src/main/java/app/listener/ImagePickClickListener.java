/*
 * Opens the system image picker from a bottom sheet and then closes the sheet, casting the host to
 * the profile or the verification activity according to mode. The picked image is delivered to
 * that host's onActivityResult under request code 1.
 */
package app.listener;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import code.activity.UpdateProfileActivity;
import code.activity.VerificationActivity;

import base.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Gallery option in the profile and verification image pickers. */
public final class ImagePickClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public final BottomSheetDialog dialog;
    public final int mode; // 0 = profile, other = verification

    public ImagePickClickListener(BaseActivity host, BottomSheetDialog dialog, int mode) {
        this.host = host;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Mode 0 with a host that is not UpdateProfileActivity throws ClassCastException,
                // and so does any other mode with a host that is not VerificationActivity.
                UpdateProfileActivity p = (UpdateProfileActivity) host;
                p.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                dialog.dismiss();
                break;
            }
            default: {
                VerificationActivity p = (VerificationActivity) host;
                p.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                dialog.dismiss();
            }
        }
    }
}
