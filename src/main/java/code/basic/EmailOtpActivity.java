package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityEmailOtpBinding;

import base.BaseActivity;

/**
 * Verifies the email address with an OTP; type "2" goes back on success, any other value opens the main screen.
 */
public class EmailOtpActivity extends BaseActivity {

    public ActivityEmailOtpBinding binding;
    public String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
