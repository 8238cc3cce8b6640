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
            }
        } catch (JSONException e) {
            // A non-"1" resCode or JSON error leaves label and balances unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
