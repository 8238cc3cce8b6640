/*
 * Handles the server reply from the email OTP screen. It unwraps the nested reply object and, on
 * result code "1", branches on the activity's type field to either go back or enter the app. Any
 * other code shows the server's resMsg in a dialog titled with the app name.
 */
package app.callback;

import android.content.Intent;

import code.activity.MainActivity;
import code.basic.EmailOtpActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailOtpCallback implements ResponseCallback {
    public final EmailOtpActivity activity;

    public EmailOtpCallback(EmailOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // getString throws JSONException when resCode or resMsg is absent; the catch below
            // only prints it, so such a reply produces no dialog and no navigation.
            if (jsonObject.getString("resCode").equals("1")) {
                // Type "2" passes the reply to AppUtils.showResponseToast and goes back. Any other
                // type, including an unexpected value, opens MainActivity.
                if (activity.type.equals("2")) {
                    AppUtils.showResponseToast(activity.context, jsonObject);
                    activity.onBackPressed();
                } else {
                    activity.startActivity(new Intent(activity.context, MainActivity.class));
                    // finishAffinity closes this screen and those beneath it in the task, so
                    // pressing back in MainActivity does not return to the OTP flow.
                    activity.finishAffinity();
                }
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
