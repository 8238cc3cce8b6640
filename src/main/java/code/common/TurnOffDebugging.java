/*
 * Shows a header and a message asking the user to turn off developer options, and gives the
 * button's click to BackClickListener, built with this activity and the code 22.
 */
package code.common;

import android.os.Bundle;

import app.listener.BackClickListener;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityTurnOffDebuggingBinding;

import base.BaseActivity;

/**
 * Asks the user to turn off developer options before using the app; the button opens them.
 */
public class TurnOffDebugging extends BaseActivity {

    public ActivityTurnOffDebuggingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTurnOffDebuggingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.tvHeader.setText(getString(R.string.turnOffDebugging));
        binding.tv1.setText(getString(R.string.pleaseTurnOffDeveloperOptions));
        // The value 22 goes to BackClickListener as given; what the click does with it is decided
        // in that class.
        binding.btnTurnOff.setOnClickListener(new BackClickListener(this, 22));
    }
}
