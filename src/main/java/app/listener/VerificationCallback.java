/*
 * Reports the outcome of a verification request on VerificationActivity by showing the server's
 * resMsg under the app name title.
 */
package app.listener;

import code.activity.VerificationActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class VerificationCallback implements ResponseCallback
{
    public final VerificationActivity activity;

    public VerificationCallback(VerificationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // Only the dialog mode differs: 1 when resCode is "1" and 2 for any other code; a
            // malformed reply is printed and no dialog appears.
            if (jsonObject.getString("resCode").equals("1")) AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 1);
            else AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        }
        catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Failures are ignored.
     */
    @Override
    public final void onFailure() {}
}
