/*
 * Fills the header, title and icon from the coinSymbol, coinName and coinIcon extras and shows the
 * address extra. The copy button puts that same address on the clipboard under the address label
 * and confirms with a toast.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityReceiveCoinBinding;

import app.listener.BackClickListener;
import app.network.AppUtils;

import base.BaseActivity;

/**
 * Shows the address for receiving a coin on the chosen network, with a copy button.
 */
public class ReceiveCoinActivity extends BaseActivity {

    public ActivityReceiveCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new BackClickListener(this, 9));
        // If the coinSymbol extra is missing, string concatenation renders the null as the text
        // "null" in the header.
        binding.tvHeader.setText(getString(R.string.receive) + " " + getIntent().getStringExtra("coinSymbol"));
        binding.tvTitle.setText(getIntent().getStringExtra("coinName"));
        AppUtils.loadImage(binding.ivIcon, getIntent().getStringExtra("coinIcon"));
        // Read once, and the copy lambda captures this value, so it copies exactly the text that
        // is shown.
        String address = getIntent().getStringExtra("address");
        binding.tvAddress.setText(address);
        binding.tvCopy.setOnClickListener(v -> {
            AppUtils.copyToClipboard(this, getString(R.string.address), address);
            AppUtils.showToast(this, getString(R.string.addressCopied));
        });
    }
}
