package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityDepositWithdrawBinding;

import base.BaseActivity;

public class DepositWithdrawActivity extends BaseActivity {

    public ActivityDepositWithdrawBinding binding;
    public double receiveAmountInr;
    public double walletBalanceUsdt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void refreshDepositOptions() {
    }
}
