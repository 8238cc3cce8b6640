/*
 * Shows one bid's chosen team and its result from the "data" row map that WplActivity's match
 * click passes in. onCreate picks team one's or team two's name and logo by comparing
 * teamSelectedId with teamOneId, then sets the result texts and visibility by teamBidStatus. The
 * reward link, made visible only in the win branch, opens TotalIncomeActivity.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listener.BackClickListener;
import app.network.AppUtils;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityYourTeamBinding;

import java.util.HashMap;

import base.BaseActivity;

public class YourTeamActivity extends BaseActivity implements View.OnClickListener {

    public ActivityYourTeamBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.tvHeader.setText(getString(R.string.yourTeam));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 17));
        binding.tvCheckReward.setOnClickListener(this);

        @SuppressWarnings("unchecked")
        HashMap<String, String> map = (HashMap<String, String>) getIntent().getSerializableExtra("data");

        String logoType;
        // Any teamSelectedId that does not equal teamOneId picks team two; e.g. teamSelectedId "7"
        // with teamOneId "5" shows teamTwoName and teamTwoLogo.
        if (map.get("teamSelectedId").equals(map.get("teamOneId"))) {
            binding.tvTeam.setText(map.get("teamOneName"));
            logoType = "teamOneLogo";
        } else {
            binding.tvTeam.setText(map.get("teamTwoName"));
            logoType = "teamTwoLogo";
        }
        // The key chosen above drives the logo, so the name and logo always come from the same
        // team.
        String teamLogo = map.get(logoType);
        AppUtils.loadImage(binding.ivTeam, teamLogo);

        // teamBidStatus "1" means pending, "2" a win with the norneLio amount, and "3" a loss. Any
        // other value leaves the layout as inflated.
        if (map.get("teamBidStatus").equals("1")) {
            binding.tvResult.setText(getString(R.string.resultPending));
            binding.tvCongrats.setVisibility(View.GONE);
            binding.tvYouGot.setVisibility(View.GONE);
            binding.tvCheckReward.setVisibility(View.GONE);
        } else if (map.get("teamBidStatus").equals("2")) {
            binding.tvResult.setText(getString(R.string.youWin));
            binding.tvResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_green_check, 0);
            binding.tvCongrats.setVisibility(View.VISIBLE);
            binding.tvYouGot.setVisibility(View.VISIBLE);
            binding.tvCheckReward.setVisibility(View.VISIBLE);
            // The amount is the row's optional norneLio value, which loadMatches copies into the
            // map only when the server row has it.
            binding.tvYouGot.setText(getString(R.string.youHaveGot) + " " + map.get("norneLio") + " " + getString(R.string.gyre));
            binding.tvCongrats.setText(getString(R.string.congratulations));
            binding.tvCongrats.setTextColor(getResources().getColor(R.color.green));
        } else if (map.get("teamBidStatus").equals("3")) {
            binding.tvResult.setText(getString(R.string.youLoose));
            binding.tvCongrats.setVisibility(View.VISIBLE);
            binding.tvYouGot.setVisibility(View.GONE);
            binding.tvCheckReward.setVisibility(View.GONE);
            binding.tvCongrats.setText(getString(R.string.betterLuckNextTime));
            binding.tvCongrats.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the reward link is routed here; the back arrow has its own listener.
        if (v.getId() == R.id.tvCheckReward) {
            startActivity(new Intent(mActivity, TotalIncomeActivity.class));
        }
    }
}
