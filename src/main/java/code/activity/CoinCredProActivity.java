package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityCoinCredProBinding;

import base.BaseActivity;

public class CoinCredProActivity extends BaseActivity {

    public ActivityCoinCredProBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinCredProBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
