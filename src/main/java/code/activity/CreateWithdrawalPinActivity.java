package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityCreateWithdrawalPinBinding;

import base.BaseActivity;

public class CreateWithdrawalPinActivity extends BaseActivity {

    public ActivityCreateWithdrawalPinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateWithdrawalPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
