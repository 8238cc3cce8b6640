/*
 * Shows the investment plan screen: it inflates the view binding, titles the header, and hands the
 * back arrow and the terms link to shared listener classes that each receive this activity.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActionClickListener;
import app.listener.ActivityBackClickListener;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityInvestmentPlanBinding;

import base.BaseActivity;

/**
 * The investment plan, with its terms and conditions.
 */
public class InvestmentPlanActivity extends BaseActivity {

    public ActivityInvestmentPlanBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as the content view before any of its child views
        // are wired below.
        binding = ActivityInvestmentPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 6));
        binding.header.tvHeader.setText(getString(R.string.investmentPlan));
        binding.tvTerms.setOnClickListener(new ActionClickListener(5, this));
    }
}
