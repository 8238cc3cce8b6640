package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityResetPasswordBinding;

import base.BaseActivity;

/**
 * Changes the password: old password, new password and its confirmation.
 */
public class ResetPasswordActivity extends BaseActivity {

    public ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
