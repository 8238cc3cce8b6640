package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityNeftBinding;

import base.BaseActivity;

/**
 * NEFT bank transfer: the user submits the reference number of a transfer to the shown account.
 */
public class NeftActivity extends BaseActivity {

    public ActivityNeftBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
