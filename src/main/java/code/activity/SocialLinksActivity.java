/*
 * Shows six social-media icons and opens the matching page when one is tapped. The activity is the
 * click listener for all six icons, and onClick tells them apart by comparing the clicked view
 * with each bound icon.
 */
package code.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listener.ActivityBackClickListener;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySocialLinksBinding;

import base.BaseActivity;

/**
 * Links to the social media pages.
 */
public class SocialLinksActivity extends BaseActivity implements View.OnClickListener {

    public ActivitySocialLinksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocialLinksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 13));
        binding.header.tvHeader.setText(getString(R.string.socialMediaLinks));
        binding.socialLinks.ivFacebook.setOnClickListener(this);
        binding.socialLinks.ivTwitter.setOnClickListener(this);
        binding.socialLinks.ivInstagram.setOnClickListener(this);
        binding.socialLinks.ivLinkedin.setOnClickListener(this);
        binding.socialLinks.ivYoutube.setOnClickListener(this);
        binding.socialLinks.ivTelegram.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String url;
        // Identity comparison works because each icon is a distinct view object; any view that
        // matches none of the first five falls through to the telegram link.
        if (v == binding.socialLinks.ivFacebook) url = AppUrls.facebook;
        else if (v == binding.socialLinks.ivTwitter) url = AppUrls.twitter;
        else if (v == binding.socialLinks.ivInstagram) url = AppUrls.instagram;
        else if (v == binding.socialLinks.ivLinkedin) url = AppUrls.linkedin;
        else if (v == binding.socialLinks.ivYoutube) url = AppUrls.youtube;
        else url = AppUrls.telegram;
        // ACTION_VIEW on the parsed link lets the system choose which installed app or browser
        // opens the page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
