/*
 * Shows the server's resMsg after a PIN change, under the app name. It uses dialog style 1 when
 * resCode is "1" and style 2 for any other code. A network failure shows nothing.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.ChangePinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class PinChangeCallback implements ResponseCallback
{
    public final ChangePinActivity activity;

    public PinChangeCallback(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            // A malformed reply is only printed to the stack trace, with no dialog.
            if (data.getString("resCode").equals("1")) AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 1);
            else AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 2);
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onFailure()
    {
        // left blank
    }
}
