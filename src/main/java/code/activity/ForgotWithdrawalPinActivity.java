/*
 * Resets the withdrawal PIN in two steps on one screen. Send OTP posts only the stored email to
 * the email OTP endpoint and shows the answer as a toast. Submit checks the typed OTP, the new PIN
 * and its confirmation, then posts all three to the reset endpoint, where ForgotPinResultCallback
 * receives the answer. showResultDialog shows a title and a message in a bottom sheet whose button
 * is given the tag.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityForgotWithdrawalPinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.DialogDismissClickListener;
import app.listener.ForgotPinResultCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Sets a new withdrawal PIN with an OTP sent to the user's email.
 */
public class ForgotWithdrawalPinActivity extends BaseActivity implements View.OnClickListener {

    public ActivityForgotWithdrawalPinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotWithdrawalPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 4));
        binding.header.tvHeader.setText(getString(R.string.forgotWithdrawalPin));
        // Shows the email the OTP goes to; the same stored value is what gets sent when the OTP is
        // requested.
        binding.tvEmail.setText(SharedPrefs.getPref("email"));

        binding.tvSendOtp.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSendOtp) {
            // Without an otp the email OTP endpoint sends a new one to the email
            JSONObject dataObj = new JSONObject();
            JSONObject mainObj = new JSONObject();
            try {
                dataObj.put("email", SharedPrefs.getPref("email"));
                mainObj.put("norneLio", dataObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Nothing on screen changes apart from the toast, so the user can press again to ask
            // for another OTP.
            ApiRequests.sendPost(mActivity, AppUrls.EmailOtpVerified, mainObj, true, true, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        AppUtils.showResponseToast(mActivity, response.getJSONObject("norneLio"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure() {
                }
            });
        } else if (v.getId() == R.id.btnSubmit) {
            String otp = binding.etOtp.getText().toString().trim();
            String pin = binding.etPin.getText().toString().trim();
            String confirmPin = binding.etConfirmPin.getText().toString().trim();
            if (otp.isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterEmailOtp));
            } else if (pin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterPin));
            } else if (!pin.equals(confirmPin)) {
                AppUtils.showToast(mActivity, getString(R.string.pinNotMatch));
            } else {
                JSONObject dataObj = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    dataObj.put("otp", otp);
                    dataObj.put("withdrawalPin", pin);
                    dataObj.put("confirmWithdrawalPin", confirmPin);
                    mainObj.put("norneLio", dataObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.ResetWithdrawalPin, mainObj, true, true, new ForgotPinResultCallback(this));
            }
        }
    }

    /**
     * Shows the answer; tag "1" closes this screen when the sheet's button is pressed.
     */
    public void showResultDialog(String title, String message, String tag) {
        // The answer can arrive after the screen has begun closing; in that case no dialog is
        // shown.
        if (isFinishing()) return;
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_message);
        // Because it cannot be cancelled, the only way out is the sheet's button, whose listener
        // gets both the dialog and the tag.
        dialog.setCancelable(false);
        dialog.show();

        // These views belong to the dialog_message layout set above, so the lookups must come
        // after setContentView.
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button btn = dialog.findViewById(R.id.btnContinue);

        tvTitle.setText(title);
        tvMessage.setText(message);
        btn.setOnClickListener(new DialogDismissClickListener(this, dialog, tag));
    }
}
