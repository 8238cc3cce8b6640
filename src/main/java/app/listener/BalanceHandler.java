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

    /**
     * walletType "1" selects the gyre wallet; any other value selects USDT. The stored
     * availableBalance and the label always come from the same field.
     */
    @Override
    public final void onSuccess(JSONObject response) {
        SendMoneyActivity act = activity;
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                if (act.walletType.equals("1")) {
                    act.availableBalance = AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                    act.binding.tvAvailableBalance.setText(act.getString(R.string.availableBalance) + " : " + act.getString(R.string.gyre) + " " + AppUtils.zeroIfEmpty(data.getString("gyreWalletBalance")));
                } else {
                    act.availableBalance = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                    act.binding.tvAvailableBalance.setText(act.getString(R.string.availableBalance) + " : " + AppUtils.getUsdtLabel(act.context) + " " + AppUtils.zeroIfEmpty(data.getString("walletBalanceUSDT")));
                }
            }
        } catch (JSONException e) {
            // A non-"1" resCode or malformed JSON leaves both the label and availableBalance as
            // they were.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
