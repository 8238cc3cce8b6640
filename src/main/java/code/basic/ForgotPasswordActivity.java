/*
 * Requests a password reset by email. onCreate wires the back icon, the header and the continue
 * button. onClick trims the email, refuses an empty one with a toast, and otherwise posts
 * {"norneLio": {"email": ...}} to forgotPassword. The reply is left to ForgotPasswordCallback,
 * which is given this activity.
 */
package code.basic;

import android.os.Bundle;
import android.view.View;

import app.callback.ForgotPasswordCallback;
import app.listener.BackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityForgotPasswordBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Asks the server to send a new password to the account's email; on success the message's
 * button goes back to login.
 */
public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    public ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 21));
        binding.header.tvHeader.setText(getString(R.string.forgotPassword));
        binding.tvContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue) {
            String email = binding.etEmail.getText().toString().trim();
            // Only emptiness is checked here. The address format is not tested, so any non-blank
            // text is posted and the server decides.
            if (email.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterEmail));
            else {
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    jsonObject.put("email", email);
                    mainObj.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.forgotPassword, mainObj, true, true, new ForgotPasswordCallback(this));
            }
        }
    }
}
