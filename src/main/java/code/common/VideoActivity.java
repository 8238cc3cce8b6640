package code.common;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityVideoBinding;

import base.BaseActivity;

/**
 * Plays a video.
 */
public class VideoActivity extends BaseActivity {

    public ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
