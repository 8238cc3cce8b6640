/*
 * Handles a reply from the OTP screen where success needs no action. On result code "1" nothing
 * happens, and any other code shows the server's resMsg in a dialog titled with the app name. JSON
 * errors and request failures produce no feedback beyond the printed stack trace.
 */
package app.callback;

import code.basic.OtpActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpErrorCallback implements ResponseCallback {
    public final OtpActivity activity;

    public OtpErrorCallback(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (!jsonObject.getString("resCode").equals("1"))
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
    }
}
