package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityPlayWinBinding;

import base.BaseActivity;

/**
 * Spin-the-wheel and scratch game.
 */
public class PlayWinActivity extends BaseActivity {

    public ActivityPlayWinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayWinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
