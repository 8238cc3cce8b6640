package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySellInvestmentBinding;

import base.BaseActivity;

/**
 * Sells part of an investment.
 */
public class SellInvestmentActivity extends BaseActivity {

    public ActivitySellInvestmentBinding binding;
    public double coinRate, sellPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellInvestmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void calculateSellAmount() {
    }
}
