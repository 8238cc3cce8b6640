package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityWalletBinding;

import base.BaseActivity;

/**
 * Wallet balance and actions; walletType 1 is the GYRE wallet, any other value USDT.
 */
public class WalletActivity extends BaseActivity {

    public ActivityWalletBinding binding;
    public int walletType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
