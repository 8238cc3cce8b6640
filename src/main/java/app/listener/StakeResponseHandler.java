/*
 * Reports the outcome of a stake request from BuyActivity. Success shows resMsg under the staked
 * title and saves the response's wallet balance to prefs. Any other resCode shows resMsg under the
 * stake title. A failed request shows a toast and goes back from the screen.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.BuyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class StakeResponseHandler implements ResponseCallback {
    public final BuyActivity activity;

    public StakeResponseHandler(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyStaked), data.getString("resMsg"), 3);
                // The dialog opens before the balance is saved. If the balance read fails, the
                // catch is reached after the success dialog is already shown.
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(data));
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.stake), data.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        AppUtils.showToast(activity.context, activity.getString(R.string.somethingError));
        // This runs after the toast, so the message is still queued when the screen goes back.
        activity.onBackPressed();
    }
}
