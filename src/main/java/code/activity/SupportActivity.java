package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySupportBinding;

import base.BaseActivity;

/**
 * Help and support.
 */
public class SupportActivity extends BaseActivity {

    public ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
