package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityGyreValueBinding;

import base.BaseActivity;

public class GyreValueActivity extends BaseActivity {

    public ActivityGyreValueBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGyreValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
