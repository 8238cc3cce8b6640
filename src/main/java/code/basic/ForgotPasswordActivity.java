package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityCreatePasswordBinding;

import base.BaseActivity;

/**
 * Sets a new password for a user who forgot it.
 */
public class ForgotPasswordActivity extends BaseActivity {

    public ActivityCreatePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
