/*
 * Shows the server's resMsg for a UPI request in a dialog titled with the app name. A resCode of
 * "1" and any other code differ only in the last argument passed to showMessageDialog.
 */
package app.listener;

import code.activity.UpiActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class UpiResultCallback implements ResponseCallback {
    public final UpiActivity activity;

    public UpiResultCallback(UpiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), output.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), output.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            // A missing norneLio, resCode or resMsg key only logs the stack trace, so no dialog
            // appears.
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure() {

    }
}
