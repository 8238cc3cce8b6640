/*
 * Handles the login reply. On result code "1" it stores the user's email and then routes the user
 * either to the OTP screen, for an unverified account, or, for a verified one, saves the session
 * and opens MainActivity. Either way the task is cleared with finishAffinity. Other codes show the
 * server's resMsg in a dialog, and JSON errors are only printed.
 */
package app.callback;

import android.content.Intent;

import code.activity.MainActivity;
import code.basic.LoginActivity;
import code.basic.OtpActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCallback implements ResponseCallback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                // The email is stored for every successful reply, including the OTP branches,
                // which store nothing else.
                SharedPrefs.putPref("email", jsonObject.getString("userEmail"));
                // Each OTP branch needs both its verified flag at "0" and the matching
                // accountStatus. For example, isMobileVerified "0" with accountStatus "2" and
                // isEmailVerified "1" skips both OTP cases and logs in directly.
                Intent intent;
                // Unverified accounts are sent to the OTP screen first
                if (jsonObject.getString("isMobileVerified").equals("0")
                        && jsonObject.getString("accountStatus").equals("1"))
                    intent = new Intent(activity.context, OtpActivity.class).putExtra("type", "1").putExtra("otpType", "1");
                else if (jsonObject.getString("isEmailVerified").equals("0")
                        && jsonObject.getString("accountStatus").equals("2"))
                    intent = new Intent(activity.context, OtpActivity.class).putExtra("type", "1").putExtra("otpType", "2");
                else {
                    // loginCheck and the full user data are written only on this branch, so the
                    // OTP branches leave the session unmarked.
                    SharedPrefs.putPref("loginCheck", "1");
                    LoginActivity.saveUserData(jsonObject);
                    intent = new Intent(activity.context, MainActivity.class);
                }
                activity.startActivity(intent);
                activity.finishAffinity();
            }
            else
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
    }
}
