/*
 * Signs the user in. onClick checks the email-or-mobile field and then the password, each with its
 * own toast, and posts both inside the norneLio wrapper to login; LoginCallback handles the reply.
 * The two text links open the forgot-password and registration screens on top of this one.
 * saveUserData is static, so it can store a signed-in user's fields without an instance of this
 * screen.
 */
package code.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.LoginCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityLoginBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Login with email (or mobile) and password.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fields are checked in screen order, so when both are empty only the email toast shows.
        if (v == binding.btnLogin) {
            String email = binding.etEmail.getText().toString().trim();
            // The password is trimmed too, so spaces at its start or end are never sent.
            String password = binding.etPassword.getText().toString().trim();
            if (email.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterEmailOrMobile));
            else if (password.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterPassword));
            else {
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    jsonObject.put("email", email);
                    jsonObject.put("password", password);
                    mainObj.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.login, mainObj, true, true, new LoginCallback(this));
            }
        } else if (v == binding.tvForgotPassword) {
            // This screen is not finished, so going back returns here.
            startActivity(new Intent(mActivity, ForgotPasswordActivity.class));
        } else if (v == binding.tvRegister) {
            startActivity(new Intent(mActivity, RegistrationActivity.class));
        }
    }

    /** Stores the signed-in user's session and profile from the login or OTP reply. */
    public static void saveUserData(JSONObject jsonObject) {
        // Fields are written one by one, in order. If a key is missing, getString throws: the
        // earlier fields stay stored and the later ones are not written. For example, a reply
        // without userPhone leaves number, isAccountBlocked, userReferralCode and walletBalance as
        // they were.
        try {
            // Reply keys differ from the pref keys: userName is stored as fullName, userEmail as
            // email, and userPhone as number.
            SharedPrefs.putPref("fullName", jsonObject.getString("userName"));
            SharedPrefs.putPref("loginId", jsonObject.getString("loginId"));
            SharedPrefs.putPref("token", jsonObject.getString("token"));
            SharedPrefs.putPref("email", jsonObject.getString("userEmail"));
            SharedPrefs.putPref("userId", jsonObject.getString("userId"));
            SharedPrefs.putPref("number", jsonObject.getString("userPhone"));
            SharedPrefs.putPref("isAccountBlocked", jsonObject.getString("isAccountBlocked"));
            SharedPrefs.putPref("userReferralCode", jsonObject.getString("userReferralCode"));
            SharedPrefs.putPref("walletBalance", jsonObject.getString("walletBalance"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
