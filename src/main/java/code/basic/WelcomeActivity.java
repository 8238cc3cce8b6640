package code.basic;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.databinding.ActivityWelcomeBinding;

import base.BaseActivity;

/**
 * The launcher: offers account creation and login.
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCreateAccount.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
