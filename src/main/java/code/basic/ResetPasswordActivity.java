/*
 * Changes the signed-in user's password. onClick trims the three fields, stops at the first failed
 * check with a toast, and posts all three inside the norneLio wrapper to changePassword.
 * ResetPasswordCallback, which is given this activity, handles the reply. Nothing is stored here.
 */
package code.basic;

import android.os.Bundle;
import android.view.View;

import app.callback.ResetPasswordCallback;
import app.listener.ActivityBackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityResetPasswordBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Changes the signed-in user's password: old password, new password and its confirmation.
 */
public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    public ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 25));
        binding.header.tvHeader.setText(getString(R.string.resetPassword));
        binding.tvContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue) {
            String oldPassword = binding.etOldPassword.getText().toString().trim();
            String newPassword = binding.etNewPassword.getText().toString().trim();
            String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
            // The checks run in order: the old password is present, the new password is present,
            // and the new one equals the confirmation. For example, new "abc1" with confirmation
            // "abc2" shows the mismatch toast. The new password is not compared with the old one
            // here.
            if (oldPassword.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterOldPassword));
            else if (newPassword.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterNewPassword));
            else if (!newPassword.equals(confirmPassword))
                AppUtils.showToast(mActivity, getString(R.string.passwordNotMatch));
            else {
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    jsonObject.put("oldPassword", oldPassword);
                    jsonObject.put("newPassword", newPassword);
                    // The confirmation is sent even though it was already checked against
                    // newPassword, so the server receives both.
                    jsonObject.put("confirmPassword", confirmPassword);
                    mainObj.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.changePassword, mainObj, true, true, new ResetPasswordCallback(this));
            }
        }
    }
}
