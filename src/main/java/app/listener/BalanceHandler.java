/*
 * Fills SendMoneyActivity's available balance from a balance response. With resCode "1", a
 * walletType of "1" picks gyreWalletBalance and any other walletType picks walletBalanceUSDT. The
 * chosen value is stored as a number and shown with its currency label.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.SendMoneyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles balance API response in SendMoneyActivity.
 */
public final class BalanceHandler implements ResponseCallback {
    public final SendMoneyActivity activity;

    public BalanceHandler(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                if (activity.walletType.equals("1")) {
                    // availableBalance keeps the parsed number, while the label below shows the
                    // server string through zeroIfEmpty, so the number and the text are formatted
                    // independently.
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                    activity.binding.tvAvailableBalance.setText(activity.getString(R.string.availableBalance) + " : " + activity.getString(R.string.gyre) + " " + AppUtils.zeroIfEmpty(data.getString("gyreWalletBalance")));
                } else {
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                    // The USDT label text comes from AppUtils.getUsdtLabel rather than a string
                    // resource, unlike the gyre branch.
                    activity.binding.tvAvailableBalance.setText(activity.getString(R.string.availableBalance) + " : " + AppUtils.getUsdtLabel(activity.context) + " " + AppUtils.zeroIfEmpty(data.getString("walletBalanceUSDT")));
                }
            }
        } catch (JSONException e) {
            // Both keys are read again for the label, so either both the field and the label
            // change or neither does.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
