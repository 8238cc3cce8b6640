package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySearchBinding;

import base.BaseActivity;

/**
 * Looks up a user before sending money.
 */
public class SearchUserActivity extends BaseActivity {

    public ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
