/*
 * Shows the outcome of a sell or conversion request in a dialog whose body is the server's resMsg.
 * sellType "1" picks the sell titles and any other type picks the conversion titles. resCode "1"
 * chooses the success title over the plain one.
 */
package app.listener;

import code.activity.SellActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class SellResultCallback implements ResponseCallback {
    public final SellActivity activity;

    public SellResultCallback(SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                String title = "";
                if (activity.sellType.equals("1")) {
                    title = activity.getString(R.string.successfullySold);
                } else {
                    title = activity.getString(R.string.successfullyConverted);
                }
                // This is the same dialog call as the failure branch, differing only in the title
                // and the last argument.
                AppUtils.showMessageDialog(activity.context, title, output.getString("resMsg"), 3);
            } else {
                String title;

                if (activity.sellType.equals("1")) {
                    title = activity.getString(R.string.sell);

                } else {
                    title = activity.getString(R.string.conversion);
                }

                AppUtils.showMessageDialog(activity.context, title, output.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            // If parsing fails, no dialog appears at all; only the stack trace is logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        // A failed request shows the generic error toast and closes the screen with onBackPressed.
        AppUtils.showToast(activity.context, activity.getString(R.string.somethingError));
        activity.onBackPressed();
    }
}
