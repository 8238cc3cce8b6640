/*
 * Reports the result of TotalIncomeActivity's adjust request. When norneLio.resCode is "1", a
 * success dialog shows the server's resMsg. Any other code shows an adjust dialog with that
 * message. A failed request shows an error toast and leaves the screen.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.TotalIncomeActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles adjust result API response in TotalIncomeActivity.
 */
public final class AdjustResultHandler implements ResponseCallback {
    public final TotalIncomeActivity activity;

    public AdjustResultHandler(TotalIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // The last argument is 3 here and 1 for other codes; it is passed through to
                // AppUtils.showMessageDialog unchanged.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyAdjusted), data.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.adjust), data.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            // When a key is missing, no dialog appears.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
        AppUtils.showToast(activity.context, activity.getString(R.string.somethingError));
        // Leaves the screen right after the toast, so the user is not left on the adjust form
        // after the request failed.
        activity.onBackPressed();
    }
}
