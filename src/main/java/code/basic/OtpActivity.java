package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityOtpBinding;

import base.BaseActivity;

/**
 * Verifies a six-digit OTP.
 */
public class OtpActivity extends BaseActivity {

    public ActivityOtpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
