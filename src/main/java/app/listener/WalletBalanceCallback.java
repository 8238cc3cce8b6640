/*
 * When resCode is "1", parses walletBalanceUSDT into a double, stores it in the activity's
 * walletBalanceUsdt, and shows it after the USDT label. Other codes and failures leave the shown
 * balance unchanged.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.DepositWithdrawActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletBalanceCallback implements ResponseCallback
{
    public final DepositWithdrawActivity activity;

    public WalletBalanceCallback(DepositWithdrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1"))
            {
                activity.walletBalanceUsdt = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                // The double is joined as Java prints it, so 12.5 shows "12.5" and 100 shows
                // "100.0", with no rounding step.
                activity.binding.walletBalanceText.setText(AppUtils.getUsdtLabel(activity.context) + " " + activity.walletBalanceUsdt);
            }
        }
        catch (JSONException errorJSON) { errorJSON.printStackTrace(); }
    }

    @Override
    public void onFailure()
    {
        // left blank
    }
}
