/*
 * Shows the result of ConvertGyreUsdtActivity's conversion request. A resCode of "1" opens a
 * successfullyConverted dialog with the server's resMsg, and any other code opens a conversion
 * dialog with that message.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.ConvertGyreUsdtActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles convert result API response in ConvertGyreUsdtActivity.
 */
public final class ConvertResultHandler implements ResponseCallback {
    public final ConvertGyreUsdtActivity activity;

    public ConvertResultHandler(ConvertGyreUsdtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyConverted), data.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.conversion), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            // If norneLio, resCode or resMsg is missing, no dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * A failed request is not reported, so the screen stays as it was.
     */
    @Override
    public final void onFailure() {}
}
