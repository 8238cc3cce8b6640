/*
 * Handles the balance response for the buy-from-USDT screen. When the "norneLio" object reports
 * resCode "1", it caches account, bank and wallet fields in SharedPrefs, shows the USDT balance,
 * and writes the largest quantity that balance can buy. That quantity reads activity.price and
 * activity.buyCharges, so both must be set before this response arrives. Any other resCode leaves
 * prefs and views unchanged.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.BuyFromUSDTActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuyFromUsdtBalanceCallback implements ResponseCallback {

    public final BuyFromUSDTActivity activity;

    public BuyFromUsdtBalanceCallback(BuyFromUSDTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                // Each getString throws JSONException if its key is absent. That skips every later
                // store and both view updates, while the stores already made stay written.
                SharedPrefs.putPref("isAccountBlocked", norneLio.getString("isAccountBlocked"));
                SharedPrefs.putPref("userReferralCode", norneLio.getString("userReferralCode"));
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(norneLio));
                SharedPrefs.putPref("bankName", norneLio.getString("userBankName"));
                SharedPrefs.putPref("bankAccountName", norneLio.getString("userAccountHolderName"));
                SharedPrefs.putPref("bankAccountNumber", norneLio.getString("userAccountNumber"));
                SharedPrefs.putPref("bankIfsc", norneLio.getString("userIfscCode"));
                SharedPrefs.putPref("accountType", norneLio.getString("userAccountType"));
                SharedPrefs.putPref("isSpinAlready", norneLio.getString("isSpinAlready"));

                // The label shows the server text as it came, while usdtBalance keeps the parsed
                // number that the quantity below is computed from.
                activity.binding.tvBalanceAmount.setText(activity.getString(R.string.usdt) + " " + norneLio.getString("walletBalanceUSDT"));

                activity.usdtBalance = AppUtils.parseDoubleOrZero(norneLio.getString("walletBalanceUSDT"));
                // Gives the quantity the whole USDT balance buys with the fee added per unit. For
                // example, balance 100, price 4.5 and charges 0.5 give 100 / 5.0 = 20. If price
                // + buyCharges is 0, the result is Infinity or NaN rather than an exception.
                double incQty = activity.usdtBalance / (activity.price + activity.buyCharges);
                activity.binding.tvBuyUpto.setText(AppUtils.formatFourDecimals(String.valueOf(incQty)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
