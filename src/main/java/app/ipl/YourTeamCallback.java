/*
 * Reports the outcome of submitting the team. On resCode "1" it shows the reply's resMsg in a
 * dialog, otherwise its message field. The activity's lists and views are not touched.
 */
package app.ipl;

import code.activity.ipl.YourTeamIplActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class YourTeamCallback implements ResponseCallback {

    public final YourTeamIplActivity activity;

    @Override
    public final void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            String resCode = norneLio.getString("resCode");

            if (resCode.equals("1")) {
                // The two dialogs differ in their final argument, 3 here and 2 below, and in which
                // text field they read.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 3);
            } else {
                // If message is absent, getString throws and no dialog appears.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("message"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {

    }

    public YourTeamCallback(final YourTeamIplActivity activity) {
        this.activity = activity;
    }
}
