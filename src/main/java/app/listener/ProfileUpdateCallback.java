/*
 * Handles the profile-update reply with three outcomes by resCode. "1" shows resMsg with dialog
 * style 1. "2" hands the message to the activity's showResultDialog. Any other code shows it with
 * style 2. Network failures are silent.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.UpdateProfileActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileUpdateCallback implements ResponseCallback
{
    public final UpdateProfileActivity activity;
    public ProfileUpdateCallback(UpdateProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            // resCode is read again for the "2" check. A missing resMsg throws before any dialog
            // appears, and the exception is only printed.
            if (data.getString("resCode").equals("1")) AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 1);
            else if (data.getString("resCode").equals("2")) activity.showResultDialog(activity.getString(R.string.app_name), data.getString("resMsg"));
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
