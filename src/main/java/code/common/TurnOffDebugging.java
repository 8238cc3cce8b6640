package code.common;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityTurnOffDebuggingBinding;

import base.BaseActivity;

/**
 * Asks the user to turn off developer options before using the app.
 */
public class TurnOffDebugging extends BaseActivity {

    public ActivityTurnOffDebuggingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTurnOffDebuggingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
