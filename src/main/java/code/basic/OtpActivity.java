/*
 * Collects a six-digit code from six input boxes and checks it. onCreate reads type and otpType
 * from the extras, titles the screen by otpType, and gives each box its own watcher bound to this
 * activity. Continue joins the boxes and picks the reply callback by type, while the resend label
 * reuses the same request with an empty code. Every request goes through sendOtpRequest, which
 * reads the email held in SharedPrefs.
 */
package code.basic;

import android.os.Bundle;
import android.view.View;

import app.callback.OtpDigitWatcher1;
import app.callback.OtpDigitWatcher2;
import app.callback.OtpDigitWatcher3;
import app.callback.OtpDigitWatcher4;
import app.callback.OtpDigitWatcher5;
import app.callback.OtpDigitWatcher6;
import app.callback.OtpErrorCallback;
import app.callback.OtpSignupCallback;
import app.callback.OtpVerifiedCallback;
import app.listener.ActionClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityOtpBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Verifies a six-digit OTP for the stored email's account. type "1" comes from login, any other
 * from registration; otpType "1" is the mobile OTP, "2" the email OTP.
 */
public class OtpActivity extends BaseActivity implements View.OnClickListener {

    public ActivityOtpBinding binding;
    /**
     * Both stay "" when their extras are absent. An empty otpType gives the mobile title and is
     * sent as it is.
     */
    public String type = "", otpType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("otpType"))
            otpType = getIntent().getStringExtra("otpType");

        binding.header.ivBack.setOnClickListener(new ActionClickListener(20, this));
        // Only "2" gives the email title; "1", "" or anything else gives the mobile one.
        binding.header.tvHeader.setText(getString(otpType.equals("2") ? R.string.verifyEmail : R.string.verifyMobile));
        binding.tvLabel.setText(getString(R.string.resendOtp));

        binding.etMobileOtp1.addTextChangedListener(new OtpDigitWatcher1(this));
        binding.etMobileOtp2.addTextChangedListener(new OtpDigitWatcher2(this));
        binding.etMobileOtp3.addTextChangedListener(new OtpDigitWatcher3(this));
        binding.etMobileOtp4.addTextChangedListener(new OtpDigitWatcher4(this));
        binding.etMobileOtp5.addTextChangedListener(new OtpDigitWatcher5(this));
        binding.etMobileOtp6.addTextChangedListener(new OtpDigitWatcher6(this));

        binding.tvContinue.setOnClickListener(this);
        binding.tvLabel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue) {
            // The boxes are joined in order, so boxes holding 1, 2, 3, 4, 5 and 6 give "123456".
            String otp = binding.etMobileOtp1.getText().toString().trim()
                    + binding.etMobileOtp2.getText().toString().trim()
                    + binding.etMobileOtp3.getText().toString().trim()
                    + binding.etMobileOtp4.getText().toString().trim()
                    + binding.etMobileOtp5.getText().toString().trim()
                    + binding.etMobileOtp6.getText().toString().trim();
            // A code shorter than six characters is refused; for example, one empty box gives
            // length 5. A full code goes to OtpVerifiedCallback when type is "1" and to
            // OtpSignupCallback otherwise.
            if (otp.length() < 6)
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterOtp));
            else if (type.equals("1"))
                sendOtpRequest(otp, new OtpVerifiedCallback(this));
            else
                sendOtpRequest(otp, new OtpSignupCallback(this));
        } else if (v == binding.tvLabel) {
            // An empty OTP asks the server for a new one.
            sendOtpRequest("", new OtpErrorCallback(this));
        }
    }

    /**
     * Builds {"norneLio": {"email", "otpType", "otp"}} and posts it to verifyOTP. The callback
     * passed in decides what the reply does, so verify, signup and resend all share one endpoint.
     */
    public void sendOtpRequest(String otp, ResponseCallback callback) {
        JSONObject jsonObject = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            // The email comes from SharedPrefs rather than from this screen, so it must be stored
            // before this activity opens; handleRegistrationResponse stores it just before
            // starting this screen.
            jsonObject.put("email", SharedPrefs.getPref("email"));
            jsonObject.put("otpType", otpType);
            jsonObject.put("otp", otp);
            mainObj.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, AppUrls.verifyOTP, mainObj, true, true, callback);
    }
}
