package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityBuyUsdtBinding;

import base.BaseActivity;

public class BuyUsdtActivity extends BaseActivity {

    public ActivityBuyUsdtBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static void recalculate(BuyUsdtActivity activity, int field) {
    }
}
