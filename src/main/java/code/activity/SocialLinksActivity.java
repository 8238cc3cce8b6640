package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivitySocialLinksBinding;

import base.BaseActivity;

/**
 * Links to the social media pages.
 */
public class SocialLinksActivity extends BaseActivity {

    public ActivitySocialLinksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocialLinksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
