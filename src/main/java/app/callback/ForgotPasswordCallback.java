/*
 * Handles the server reply to a forgot-password request by unwrapping the nested reply object and
 * showing its resMsg in a dialog titled with the app name.
 */
package app.callback;

import code.basic.ForgotPasswordActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both outcomes show the server's resMsg. Only the last showMessageDialog argument differs: 1 for
 * result code "1", 2 otherwise.
 */
public final class ForgotPasswordCallback implements ResponseCallback {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordCallback(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            // A missing wrapper key, resCode or resMsg throws JSONException, which is only
            // printed, so a malformed reply shows no dialog at all.
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1"))
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 1);
            else
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request failures are ignored, so the screen gives no feedback for them.
     */
    @Override
    public final void onFailure() {
    }
}
