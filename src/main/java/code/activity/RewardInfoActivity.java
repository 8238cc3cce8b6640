/*
 * Sets the header and back button, and opens the web page screen from two buttons, each sending
 * only a pageFrom extra.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;

import app.listener.ActivityBackClickListener;

import com.nornelio.android.R;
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

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 11));
        binding.header.tvHeader.setText(getString(R.string.rewardInfo));
        // The web page screen shows the royalty check for pageFrom "6" and the bonanza check for "7".
        binding.tvCheckRoyalty.setOnClickListener(v -> startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("pageFrom", "6")));
        // Each tap starts a new WebViewActivity on top of this screen, which stays in the back
        // stack.
        binding.tvCheckBonanza.setOnClickListener(v -> startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("pageFrom", "7")));
    }
}
