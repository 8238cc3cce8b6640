/*
 * Completes signup after OTP verification. On result code "1" it copies the user's name, ids,
 * token, contact details, account and referral fields and wallet balance from the nested reply
 * into SharedPrefs, marks loginCheck "1" and opens MainActivity with the task cleared. Other codes
 * show the server's resMsg in a dialog.
 */
package app.callback;

import android.content.Intent;

import code.activity.MainActivity;
import code.basic.OtpActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpSignupCallback implements ResponseCallback {
    public final OtpActivity activity;

    public OtpSignupCallback(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                // Each getString throws JSONException if its key is absent. Because the puts run
                // one by one, a missing key partway through leaves the earlier values stored but
                // skips loginCheck and the navigation.
                SharedPrefs.putPref("fullName", jsonObject.getString("userName"));
                SharedPrefs.putPref("loginId", jsonObject.getString("loginId"));
                SharedPrefs.putPref("token", jsonObject.getString("token"));
                SharedPrefs.putPref("email", jsonObject.getString("userEmail"));
                SharedPrefs.putPref("userId", jsonObject.getString("userId"));
                SharedPrefs.putPref("number", jsonObject.getString("userPhone"));
                SharedPrefs.putPref("isAccountBlocked", jsonObject.getString("isAccountBlocked"));
                SharedPrefs.putPref("userReferralCode", jsonObject.getString("userReferralCode"));
                SharedPrefs.putPref("userReferralCode", jsonObject.getString("userReferralCode"));
                SharedPrefs.putPref("walletBalance", jsonObject.getString("walletBalance"));
                SharedPrefs.putPref("loginCheck", "1");
                activity.startActivity(new Intent(activity.context, MainActivity.class));
                // finishAffinity removes this screen and those beneath it in the task, so back
                // from MainActivity does not return to them.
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
