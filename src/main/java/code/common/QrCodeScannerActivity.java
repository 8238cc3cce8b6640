package code.common;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityQrCodeScannerBinding;

import base.BaseActivity;

/**
 * Scans a QR code and returns its text.
 */
public class QrCodeScannerActivity extends BaseActivity {

    public ActivityQrCodeScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
