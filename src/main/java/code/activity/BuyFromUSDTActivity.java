package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityBuyFromUsdtBinding;

import base.BaseActivity;

public class BuyFromUSDTActivity extends BaseActivity {

    public ActivityBuyFromUsdtBinding binding;
    public String type = "";
    public String coinMasterId = "";
    public double price;
    public double buyCharges;
    public double availableQuantity;
    public double usdtBalance;
    public double incPrice;
    public double fee;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyFromUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
