/*
 * Decides where the app starts. onCreate first checks the global developer-options setting and
 * then the stored login flag. If either applies, it starts the next screen, finishes, and returns
 * before any layout is inflated. Only when neither applies does it show the welcome layout, whose
 * buttons open registration or login and whose social icons open AppUrls links in another app.
 */
package code.basic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import app.network.SharedPrefs;

import code.activity.MainActivity;
import code.common.TurnOffDebugging;
import code.utils.AppSettings;
import code.utils.AppUrls;

import com.nornelio.android.databinding.ActivityWelcomeBinding;

import base.BaseActivity;

/**
 * The launcher: with developer options on, the user is asked to turn them off; a signed-in user
 * goes on to the main screen; anyone else can create an account, log in, or open the app's social
 * pages.
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of 0 treats a missing setting as off, so only the value 1 redirects.
        if (Settings.Global.getInt(getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            startActivity(new Intent(mActivity, TurnOffDebugging.class));
            finish();
            return;
        }
        // This check runs after the developer-options test, so that redirect applies even to a
        // signed-in user.
        if (SharedPrefs.getPref(AppSettings.loginCheck).equals("1")) {
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            return;
        }
        // binding stays null on the early-return paths. onClick is only wired below, so it never
        // runs with a null binding.
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCreateAccount.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.include.ivFacebook.setOnClickListener(this);
        binding.include.ivTwitter.setOnClickListener(this);
        binding.include.ivInstagram.setOnClickListener(this);
        binding.include.ivLinkedin.setOnClickListener(this);
        binding.include.ivYoutube.setOnClickListener(this);
        binding.include.ivTelegram.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Registration and login open on top of this screen, so going back returns here.
        if (v == binding.tvCreateAccount) {
            startActivity(new Intent(mActivity, RegistrationActivity.class));
        } else if (v == binding.tvLogin) {
            startActivity(new Intent(mActivity, LoginActivity.class));
        } else if (v == binding.include.ivFacebook) {
            openLink(AppUrls.facebook);
        } else if (v == binding.include.ivTwitter) {
            openLink(AppUrls.twitter);
        } else if (v == binding.include.ivInstagram) {
            openLink(AppUrls.instagram);
        } else if (v == binding.include.ivLinkedin) {
            openLink(AppUrls.linkedin);
        } else if (v == binding.include.ivYoutube) {
            openLink(AppUrls.youtube);
        } else if (v == binding.include.ivTelegram) {
            openLink(AppUrls.telegram);
        }
    }

    public void openLink(String url) {
        // ACTION_VIEW hands the parsed link to whichever installed app handles that kind of
        // address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
