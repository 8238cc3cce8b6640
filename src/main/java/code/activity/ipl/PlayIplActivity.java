package code.activity.ipl;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityPlayIplBinding;

import base.BaseActivity;

/**
 * Entry to the IPL game.
 */
public class PlayIplActivity extends BaseActivity {

    public ActivityPlayIplBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
