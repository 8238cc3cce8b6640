/*
 * Shows the reply's resMsg in a dialog titled with the bonanza string, always as dialog type 2
 * whatever resCode says; if the envelope or resMsg is missing, the stack trace is printed and
 * nothing is shown.
 */
package app.listener;

import code.activity.ClaimActivity;

import app.network.AppUtils;
import app.network.ResponseCallback;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClaimResponse implements ResponseCallback {

    public final ClaimActivity activity;

    public ClaimResponse(ClaimActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            AppUtils.showMessageDialog(activity.currentActivity, activity.getString(R.string.bonanza), jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
