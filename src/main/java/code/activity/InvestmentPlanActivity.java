package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityInvestmentPlanBinding;

import base.BaseActivity;

public class InvestmentPlanActivity extends BaseActivity {

    public ActivityInvestmentPlanBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvestmentPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
