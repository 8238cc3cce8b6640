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
        ConvertGyreUsdtActivity act = activity;
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // conversionType "1" shows and stores the gyre balance; any other value uses USDT.
                // The raw server string is shown as received.
                if (act.conversionType.equals("1")) {
                    act.binding.tvBalanceAmount.setText(act.getString(R.string.GYRE) + " " + data.getString("gyreWalletBalance"));
                    act.availableBalance = AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                } else {
                    act.binding.tvBalanceAmount.setText(act.getString(R.string.usdt) + " " + data.getString("walletBalanceUSDT"));
                    act.availableBalance = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                }
                // exchangeRate is updated for both convert types.
                act.exchangeRate = AppUtils.parseDoubleOrZero(data.getString("gyreValueUSDT"));
                // What the whole balance converts into, less the fee (as ConvertAmountWatcher
                // works it out for a typed amount).
                double gross = act.conversionType.equals("1") ? act.availableBalance * act.exchangeRate : act.availableBalance / act.exchangeRate;
                act.binding.tvBuyUpto.setText(AppUtils.formatFourDecimals(String.valueOf(gross - gross * act.conversionFee / 100)));
            }
        } catch (JSONException e) {
            // A non-"1" resCode or JSON error leaves label and balances unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
