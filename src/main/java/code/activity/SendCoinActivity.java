package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySendCoinBinding;

import java.math.BigDecimal;

import base.BaseActivity;

/**
 * Sends a coin to an address on the chosen network.
 */
public class SendCoinActivity extends BaseActivity {

    public ActivitySendCoinBinding binding;
    public BigDecimal availableBalance = BigDecimal.ZERO;
    public String transferFee = "";
    public boolean isAmountValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
