package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityForgotWithdrawalPinBinding;

import base.BaseActivity;

public class ForgotWithdrawalPinActivity extends BaseActivity {

    public ActivityForgotWithdrawalPinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotWithdrawalPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void showResultDialog(String title, String message, String tag) {
    }
}
