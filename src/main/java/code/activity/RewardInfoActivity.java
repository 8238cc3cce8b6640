package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityRewardInfoBinding;

import base.BaseActivity;

/**
 * Reward information with links to the royalty and bonanza checks.
 */
public class RewardInfoActivity extends BaseActivity {

    public ActivityRewardInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
