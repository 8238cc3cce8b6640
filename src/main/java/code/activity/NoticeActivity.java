package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityNoticeBinding;

import base.BaseActivity;

/**
 * List of notices.
 */
public class NoticeActivity extends BaseActivity {

    public ActivityNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
