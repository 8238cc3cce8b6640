package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityUpiPayBinding;

import base.BaseActivity;

/**
 * Pays a UPI id from the wallet.
 */
public class UpiPayActivity extends BaseActivity {

    public ActivityUpiPayBinding binding;
    public double conversionRate, feePercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpiPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
