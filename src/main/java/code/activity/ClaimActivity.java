package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityClaimBinding;

import base.BaseActivity;

public class ClaimActivity extends BaseActivity {

    public ActivityClaimBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
