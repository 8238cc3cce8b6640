package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityConvertGyreUsdtBinding;

import base.BaseActivity;

public class ConvertGyreUsdtActivity extends BaseActivity {

    public ActivityConvertGyreUsdtBinding binding;
    public String conversionType = "";
    public String convertType = "";
    public double exchangeRate;
    public double conversionFee;
    public double availableBalance;
    public double gyreValueUsdt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConvertGyreUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
