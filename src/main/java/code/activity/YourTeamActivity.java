package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.c0_2;

import com.google.android.material.datepicker.c_2;

import app.listener.BackClickListener;
import app.network.AppUtils;

import com.nornelio.android.R;

import java.util.HashMap;

import r1.BaseActivity;

public class YourTeamActivity extends BaseActivity implements View.OnClickListener {

    public c_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = c_2.b(getLayoutInflater());
        setContentView(binding.a());

        ((TextView) ((c0_2) binding.c).f).setText(getString(R.string.yourTeam));
        ((ImageView) ((c0_2) binding.c).e).setOnClickListener(new BackClickListener(this, 17));
        ((TextView) binding.e).setOnClickListener(this);

        // The "data" extra must be a HashMap<String, String> holding teamSelectedId, teamOneId,
        // teamBidStatus and the team names and logos. A missing map or a missing teamSelectedId or
        // teamBidStatus key throws NullPointerException.
        @SuppressWarnings("unchecked")
        HashMap<String, String> map = (HashMap<String, String>) getIntent().getSerializableExtra("data");

        String logoType;
        // Any teamSelectedId other than teamOneId, including one matching neither team, shows team
        // two.
        if (map.get("teamSelectedId").equals(map.get("teamOneId"))) {
            ((TextView) binding.h).setText(map.get("teamOneName"));
            logoType = "teamOneLogo";
        } else {
            ((TextView) binding.h).setText(map.get("teamTwoName"));
            logoType = "teamTwoLogo";
        }
        String teamLogo = map.get(logoType);
        AppUtils.loadImage((ImageView) binding.d, teamLogo);

        // teamBidStatus "1" means pending, "2" a win with the norneLio amount, and "3" a loss. Any
        // other value leaves the layout as inflated.
        if (map.get("teamBidStatus").equals("1")) {
            ((TextView) binding.g).setText(getString(R.string.resultPending));
            ((TextView) binding.f).setVisibility(View.GONE);
            ((TextView) binding.i).setVisibility(View.GONE);
            ((TextView) binding.e).setVisibility(View.GONE);
        } else if (map.get("teamBidStatus").equals("2")) {
            ((TextView) binding.g).setText(getString(R.string.youWin));
            ((TextView) binding.g).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_green_check, 0);
            ((TextView) binding.f).setVisibility(View.VISIBLE);
            ((TextView) binding.i).setVisibility(View.VISIBLE);
            ((TextView) binding.e).setVisibility(View.VISIBLE);
            ((TextView) binding.i).setText(getString(R.string.youHaveGot) + " " + map.get("norneLio") + " " + getString(R.string.gyre));
            ((TextView) binding.f).setText(getString(R.string.congratulations));
            ((TextView) binding.f).setTextColor(getResources().getColor(R.color.green));
        } else if (map.get("teamBidStatus").equals("3")) {
            ((TextView) binding.g).setText(getString(R.string.youLoose));
            ((TextView) binding.f).setVisibility(View.VISIBLE);
            ((TextView) binding.i).setVisibility(View.GONE);
            ((TextView) binding.e).setVisibility(View.GONE);
            ((TextView) binding.f).setText(getString(R.string.betterLuckNextTime));
            ((TextView) binding.f).setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    public void onClick(View v) {
        // Opens TotalIncomeActivity without finishing, so back returns to this screen.
        if (v.getId() == R.id.tvCheckReward) {
            startActivity(new Intent(mActivity, TotalIncomeActivity.class));
        }
    }
}
