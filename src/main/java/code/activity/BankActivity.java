package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityBankBinding;

import base.BaseActivity;

public class BankActivity extends BaseActivity {

    public ActivityBankBinding binding;
    public int accountType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
