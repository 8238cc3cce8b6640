package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityActiveUserBinding;

import base.BaseActivity;

/**
 * Number of active users.
 */
public class ActiveUserActivity extends BaseActivity {

    public ActivityActiveUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActiveUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
