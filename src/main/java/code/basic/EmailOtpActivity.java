/*
 * Sends the OTP typed into one field for checking. onCreate stores the pageFrom extra in type
 * before any click can happen, and EmailOtpCallback is given this activity, so it can read that
 * public field. onClick trims the field, stops empty input with a toast, and otherwise posts
 * {"norneLio": {"otp": ...}} to EmailOtpVerified.
 */
package code.basic;

import android.os.Bundle;
import android.view.View;

import app.callback.EmailOtpCallback;
import app.listener.ActionClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityEmailOtpBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Verifies the signed-in user's email address with the OTP sent there; type (the caller's
 * pageFrom) "2" goes back on success, any other value opens the main screen.
 */
public class EmailOtpActivity extends BaseActivity implements View.OnClickListener {

    public ActivityEmailOtpBinding binding;
    /**
     * Stays "" when there is no pageFrom extra, which counts as "any other value".
     */
    public String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().hasExtra("pageFrom"))
            type = getIntent().getStringExtra("pageFrom");

        binding.header.ivBack.setOnClickListener(new ActionClickListener(19, this));
        binding.header.tvHeader.setText(getString(R.string.verifyEmail));
        binding.tvContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue) {
            // Only blank input is refused here. Length and digits are left to the server, so for
            // example "12" is posted as it is.
            String otp = binding.etOtp.getText().toString().trim();
            if (otp.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterOtp));
            else {
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    jsonObject.put("otp", otp);
                    mainObj.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.EmailOtpVerified, mainObj, true, true, new EmailOtpCallback(this));
            }
        }
    }
}
