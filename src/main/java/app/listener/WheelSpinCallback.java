/*
 * Handles the reply to a wheel spin. On resCode "1", it turns the wheel to the returned value plus
 * 3. After a fixed 10-second delay, it posts DispatchTask kind 0, which shows the earnings dialog
 * from the same reply object. Other codes show resMsg with dialog style 2.
 */
package app.listener;

import android.os.Handler;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.PlayWinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class WheelSpinCallback implements ResponseCallback
{
    public final PlayWinActivity activity;

    public WheelSpinCallback(PlayWinActivity activity)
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
                // For example, a value of "5" rotates the wheel to 8.
                activity.binding.lwv.rotateWheelTo(AppUtils.parseIntOrZero(data.getString("value")) + 3);
                long delayMillis = 10000;
                // A Handler built with no arguments uses the calling thread's Looper. Kind 0 makes
                // DispatchTask read "value" from this same data object when the dialog is shown.
                new Handler().postDelayed(new DispatchTask(0, activity, data), delayMillis);
            }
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
