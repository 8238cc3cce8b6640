package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityUpiBinding;

import base.BaseActivity;

/**
 * Deposit by UPI: the user pays to the shown UPI id and submits the UTR number.
 */
public class UpiActivity extends BaseActivity {

    public ActivityUpiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
