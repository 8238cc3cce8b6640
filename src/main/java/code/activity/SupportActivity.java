/*
 * Shows the help screen, whose single link opens the support account page through the system's
 * view intent.
 */
package code.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.listener.ActionClickListener;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySupportBinding;

import base.BaseActivity;

/**
 * Help and support: the link to the support account.
 */
public class SupportActivity extends BaseActivity {

    public ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(10, this));
        binding.header.tvHeader.setText(getString(R.string.helpAndSupport));
        // Each tap starts a new viewer for the stored link, with nothing checked before it starts.
        binding.tvTwitterSupport.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUrls.twitterSupport))));
    }
}
