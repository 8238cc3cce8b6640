package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityNonActiveUserListBinding;

import base.BaseActivity;

/**
 * Referred users whose accounts are not active.
 */
public class NonActiveUserListActivity extends BaseActivity {

    public ActivityNonActiveUserListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNonActiveUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
