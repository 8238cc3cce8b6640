package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityTotalBusinessBinding;

import base.BaseActivity;

/**
 * Total business of the user's network.
 */
public class TotalBusinessActivity extends BaseActivity {

    public ActivityTotalBusinessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTotalBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
