/*
 * Gives a screen with a back arrow and a scan title, and returns a scanned text to the activity
 * that opened it. scan launches it for a result with request code 0, but only when
 * AppUtils.checkPermissions passes; otherwise the user only sees a toast. When onScanned runs, the
 * caller's onActivityResult gets RESULT_OK with the text in the intent under
 * AppConstants.KEY_QR_CODE, and this screen finishes.
 */
package code.common;

import android.content.Intent;
import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityQrCodeScannerBinding;

import app.network.AppUtils;
import code.utils.AppConstants;

import base.BaseActivity;

/**
 * Stand-in for the camera QR scanner, which is a device and is not rebuilt here. It answers as the
 * scanner does: the decoded text goes back under AppConstants.KEY_QR_CODE with RESULT_OK, and the
 * screen closes. Whatever feeds it frames (a test, in this build) calls onScanned with the text.
 */
public class QrCodeScannerActivity extends BaseActivity {

    /**
     * Set in onCreate, so views are reachable only after that call.
     */
    public ActivityQrCodeScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back runs onBackPressed and sets no result here, so the caller sees no RESULT_OK and no
        // text.
        binding.header.ivBack.setOnClickListener(v -> onBackPressed());
        binding.header.tvHeader.setText(getString(R.string.scanQrCode));
    }

    /**
     * Opens the scanner for a result (request code 0) when the permissions are granted; otherwise
     * says they are missing.
     */
    public static void scan(BaseActivity from) {
        // The caller must match request code 0 in onActivityResult to pick up the text.
        if (AppUtils.checkPermissions(from))
            from.startActivityForResult(new Intent(from, QrCodeScannerActivity.class), 0);
        else
            AppUtils.showToast(from, from.getString(R.string.requiredPermissionsMissing));
    }

    /** A code was read: returns its text to the caller and closes. */
    public void onScanned(String text) {
        // setResult must run before finish, or the text would not reach the caller.
        setResult(RESULT_OK, new Intent().putExtra(AppConstants.KEY_QR_CODE, text));
        finish();
    }
}
