package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityBuyBinding;

import base.BaseActivity;

public class BuyActivity extends BaseActivity {

    public ActivityBuyBinding binding;
    public String type = "";
    public String buyType = "";
    public double price;
    public double priceUsdt;
    public double feePercentage;
    public double availableBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
