/*
 * Handles the reply to a deposit-hold request. When resCode is "1", it copies four on-hold values
 * from the reply's data object into shared preferences under local key names, then calls
 * refreshDepositOptions on the activity. Any other code, and a network failure, do nothing.
 */
package app.listener;

import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.DepositWithdrawActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class DepositHoldCallback implements ResponseCallback
{
    public final DepositWithdrawActivity activity;
    public DepositHoldCallback(DepositWithdrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1"))
            {
                JSONObject msgObject = data.getJSONObject("data");
                SharedPrefs.putPref("upiDepositOnHold", msgObject.getString("upiOnHold"));
                SharedPrefs.putPref("bankDepositOnHold", msgObject.getString("bankTransferOnHold"));
                SharedPrefs.putPref("onlineDepositOnHold", msgObject.getString("onlineOnHold"));
                SharedPrefs.putPref("oldUpiDepositOnHold", msgObject.getString("oldUPIOnHold"));
                // This is reached only after all four values are stored. A missing key throws
                // JSONException part way through, which leaves the earlier keys written and skips
                // the refresh.
                activity.refreshDepositOptions();
            }
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onFailure()
    {
        // left blank
    }
}
