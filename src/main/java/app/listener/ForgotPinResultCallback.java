/*
 * Shows the forgot-pin API's "resMsg" in the activity's result dialog, passing "1" when "resCode"
 * is "1" and "2" otherwise.
 */
package app.listener;

import app.network.ResponseCallback;
import code.activity.ForgotWithdrawalPinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

//Listener for getting response of Forgot Pin API
public final class ForgotPinResultCallback implements ResponseCallback {
    public final ForgotWithdrawalPinActivity activity;
    public ForgotPinResultCallback(ForgotWithdrawalPinActivity forgotWithdrawalPinActivity) {
        this.activity = forgotWithdrawalPinActivity;
    }
    //Show response message
    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // A missing "norneLio", "resCode" or "resMsg" key raises JSONException, which is only
            // printed, so no dialog appears.
            if (jsonObject.getString("resCode").equals("1"))
                activity.showResultDialog(activity.getString(R.string.app_name),jsonObject.getString("resMsg"),"1");
            else activity.showResultDialog(activity.getString(R.string.app_name), jsonObject.getString("resMsg"), "2");
        } catch (JSONException e) { e.printStackTrace(); }
    }
    /**
     * Network failures leave the screen unchanged.
     */
    @Override
    public void onFailure() {}
}
