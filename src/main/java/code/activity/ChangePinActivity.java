package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityChangePinBinding;

import base.BaseActivity;

public class ChangePinActivity extends BaseActivity {

    public ActivityChangePinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
