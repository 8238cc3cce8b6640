package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.ConvertGyreUsdtActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles wallet balance API response in ConvertGyreUsdtActivity.
 */
public final class WalletBalanceHandler implements ResponseCallback {
    public final ConvertGyreUsdtActivity activity;

    public WalletBalanceHandler(ConvertGyreUsdtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // conversionType "1" shows and stores the gyre balance; any other value uses USDT.
                // The raw server string is shown as received.
                if (activity.conversionType.equals("1")) {
                    activity.binding.tvBalanceAmount.setText(activity.getString(R.string.GYRE) + " " + data.getString("gyreWalletBalance"));
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                } else {
                    activity.binding.tvBalanceAmount.setText(activity.getString(R.string.usdt) + " " + data.getString("walletBalanceUSDT"));
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                }
                // exchangeRate is updated for both convert types.
                activity.exchangeRate = AppUtils.parseDoubleOrZero(data.getString("gyreValueUSDT"));
                // What the whole balance converts into, less the fee (as ConvertAmountWatcher
                // works it out for a typed amount).
                double gross = activity.conversionType.equals("1") ? activity.availableBalance * activity.exchangeRate : activity.availableBalance / activity.exchangeRate;
                activity.binding.tvBuyUpto.setText(AppUtils.formatFourDecimals(String.valueOf(gross - gross * activity.conversionFee / 100)));
            }
        } catch (JSONException e) {
            // A non-"1" resCode or JSON error leaves label and balances unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
