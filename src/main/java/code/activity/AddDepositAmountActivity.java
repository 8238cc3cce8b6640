package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityAddDepositAmountBinding;

import base.BaseActivity;

public class AddDepositAmountActivity extends BaseActivity {

    public ActivityAddDepositAmountBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDepositAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
