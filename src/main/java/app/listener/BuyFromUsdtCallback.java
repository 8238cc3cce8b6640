/*
 * Shows the outcome of a buy-with-USDT request in a dialog carrying the server's resMsg: resCode
 * "1" gives a title from the success string, and any other code gives a title from the buy string.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.BuyFromUSDTActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuyFromUsdtCallback implements ResponseCallback {

    public final BuyFromUSDTActivity activity;

    public BuyFromUsdtCallback(BuyFromUSDTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                // Dialog type 3 goes with success and type 2 with refusal here; showMessageDialog
                // decides what each number does.
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyPurchased), norneLio.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.buy), norneLio.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            // If "norneLio", "resCode" or "resMsg" is missing, execution lands here and no dialog
            // is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
