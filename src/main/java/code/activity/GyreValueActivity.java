/*
 * Displays two stored values without making any request: one after the label from getIncLabel and
 * one after the USDT label.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActionClickListener;
import app.network.AppUtils;
import app.network.SharedPrefs;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityGyreValueBinding;

import base.BaseActivity;

/**
 * The value of one GYRE in rupees and in USDT, as the last user-details answer stored it.
 */
public class GyreValueActivity extends BaseActivity {

    public ActivityGyreValueBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGyreValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(4, this));
        binding.header.tvHeader.setText(getString(R.string.gyreValue));
        // Preferences are read once, in onCreate, so the values change only when the screen is
        // opened again.
        binding.tvGyreValueInr.setText(AppUtils.getIncLabel(context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("gyreValue")));
        binding.tvGyreValueUsdt.setText(AppUtils.getUsdtLabel(context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("gyreValueUSDT")));
    }
}
