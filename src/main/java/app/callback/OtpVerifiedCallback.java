/*
 * Handles the reply once the OTP screen's code is accepted. On result code "1" it saves the user
 * through LoginActivity.saveUserData, marks the session and opens MainActivity; otherwise it shows
 * the server's resMsg in a dialog titled with the app name.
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

/**
 * Completes login after OTP verification: stores the user from the reply, as the login screen
 * does for a verified account, and enters the app.
 */
public final class OtpVerifiedCallback implements ResponseCallback {
    public final OtpActivity activity;

    public OtpVerifiedCallback(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                LoginActivity.saveUserData(jsonObject);
                // loginCheck "1" is the same flag LoginCallback writes for an already verified
                // account, set here only after the user data is saved.
                SharedPrefs.putPref("loginCheck", "1");
                activity.startActivity(new Intent(activity.context, MainActivity.class));
                // finishAffinity removes this screen and those beneath it in the task, so back
                // from MainActivity does not reach them.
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
