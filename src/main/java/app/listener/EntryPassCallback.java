/*
 * Shows the server's resMsg in a dialog titled with the entryPass string. The dialog uses style
 * code 4 when resCode is "1" and code 2 otherwise. A network failure shows the generic
 * somethingError text with code 3 instead.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.EntryPassActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntryPassCallback implements ResponseCallback
{
    public final EntryPassActivity activity;

    public EntryPassCallback(EntryPassActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            // A reply without "norneLio", "resCode" or "resMsg" only prints the stack trace, so
            // the user sees no dialog at all.
            if (data.getString("resCode").equals("1")) AppUtils.showMessageDialog(activity.context, activity.getString(R.string.entryPass), data.getString("resMsg"), 4);
            else AppUtils.showMessageDialog(activity.context, activity.getString(R.string.entryPass), data.getString("resMsg"), 2);
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onFailure()
    {
        AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), activity.getString(R.string.somethingError), 3);
    }
}
