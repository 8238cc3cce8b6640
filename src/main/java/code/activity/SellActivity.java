package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySellBinding;

import base.BaseActivity;

/**
 * Sells or converts a coin; sellType "1" is a sale, any other value a conversion.
 */
public class SellActivity extends BaseActivity {

    public ActivitySellBinding binding;
    public String sellType = "";
    public double coinPrice, sellPrice;
    public double coinRate, rateDeduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
