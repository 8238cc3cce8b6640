package code.activity.ipl;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityIplBuyGyreBinding;

import base.BaseActivity;

/**
 * Buys GYRE for the IPL game.
 */
public class IplBuyGyreActivity extends BaseActivity {

    public ActivityIplBuyGyreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIplBuyGyreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
