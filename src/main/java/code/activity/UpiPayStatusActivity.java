package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityUpiPayStatusBinding;

import base.BaseActivity;

/**
 * Status of a UPI payment.
 */
public class UpiPayStatusActivity extends BaseActivity {

    public ActivityUpiPayStatusBinding binding;
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpiPayStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
