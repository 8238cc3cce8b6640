package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityReceiveCoinBinding;

import base.BaseActivity;

/**
 * Shows the address and QR code for receiving a coin.
 */
public class ReceiveCoinActivity extends BaseActivity {

    public ActivityReceiveCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
