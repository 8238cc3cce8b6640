package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySendMoneyBinding;

import base.BaseActivity;

/**
 * Sends money to another user of the app.
 */
public class SendMoneyActivity extends BaseActivity {

    public ActivitySendMoneyBinding binding;
    public double availableBalance;
    public String walletType = "", coinType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
