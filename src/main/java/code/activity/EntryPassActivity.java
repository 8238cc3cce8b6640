package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityEntryPassBinding;

import base.BaseActivity;

public class EntryPassActivity extends BaseActivity {

    public ActivityEntryPassBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEntryPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
