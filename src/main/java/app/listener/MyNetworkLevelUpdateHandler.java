/*
 * Reads the result code inside the reply's wrapper object: "1" closes MyNetworkActivity through
 * onBackPressed, and other codes show resMsg in a dialog titled with the app name.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.MyNetworkActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply for MyNetworkActivity. Success leaves the screen, and any other code shows the
 * server message.
 */
public final class MyNetworkLevelUpdateHandler implements ResponseCallback {
    public final MyNetworkActivity activity;

    public MyNetworkLevelUpdateHandler(MyNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                activity.onBackPressed();
            } else {
                // resMsg must be present; if it is missing, getString throws and the catch only
                // logs, so no dialog appears.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A network failure does nothing, so the user stays on the screen.
     */
    @Override
    public void onFailure() {

    }
}
