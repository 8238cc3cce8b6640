/*
 * On result code "1", extracts the wallet balance from the reply, stores it in shared preferences,
 * then shows it in the amount label.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.AddDepositAmountActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores and shows the rupee wallet balance from the user details once the gateway returns to
 * AddDepositAmountActivity.
 */
public final class DepositBalanceCallback implements ResponseCallback {
    public final AddDepositAmountActivity activity;

    public DepositBalanceCallback(AddDepositAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // The label reads the value back from SharedPrefs, so the displayed and stored
                // values stay equal.
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(data));
                activity.binding.tvAmount.setText(AppUtils.getIncLabel(activity.context) + " " + SharedPrefs.getPref("walletBalance"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request or a non-"1" code changes nothing; the label keeps its earlier text.
     */
    @Override
    public void onFailure() {
    }
}
