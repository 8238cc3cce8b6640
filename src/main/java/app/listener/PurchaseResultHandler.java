/*
 * Reports the result of BuyActivity's purchase request. When norneLio.resCode is "1", a
 * successfullyPurchased dialog shows the server's resMsg. Other codes show a buy dialog with that
 * message. A failed request shows an error toast and leaves the screen.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.BuyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles purchase result API response in BuyActivity.
 */
public final class PurchaseResultHandler implements ResponseCallback {
    public final BuyActivity activity;

    public PurchaseResultHandler(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // The final argument is 3 on success and 1 otherwise; it is passed to
                // AppUtils.showMessageDialog unchanged.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyPurchased), data.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.buy), data.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            // When a key is missing, the user sees no dialog.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
        AppUtils.showToast(activity.context, activity.getString(R.string.somethingError));
        // Goes back right after the toast.
        activity.onBackPressed();
    }
}
