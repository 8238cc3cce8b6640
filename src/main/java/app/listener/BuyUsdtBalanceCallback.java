/*
 * Refreshes the wallet balance line on the buy-USDT screen, writing the USDT label and then
 * walletBalanceUSDT, but only when resCode is "1"; other codes, missing keys and onFailure leave
 * the text as it was.
 */
package app.listener;


import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.BuyUsdtActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuyUsdtBalanceCallback implements ResponseCallback {

    public final BuyUsdtActivity activity;

    public BuyUsdtBalanceCallback(BuyUsdtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                activity.binding.walletBalanceText.setText(AppUtils.getUsdtLabel(activity.context) + " " + norneLio.getString("walletBalanceUSDT"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
