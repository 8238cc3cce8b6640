/*
 * Applies a user details response to BuyActivity. On resCode "1" it copies account, referral,
 * wallet and bank fields into SharedPrefs. It then shows the balance for the activity's type and
 * works out how much that balance can buy. Type "1" uses the gyre wallet balance and every other
 * type the USDT balance. feePercentage and price are read from the activity, so they need to be
 * set before this response arrives.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.BuyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletSyncResponseHandler implements ResponseCallback {
    public final BuyActivity activity;

    public WalletSyncResponseHandler(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // Each field is stored as soon as it is read, so a missing key stops the copying
                // there and later prefs keep their old values.
                SharedPrefs.putPref("isAccountBlocked", data.getString("isAccountBlocked"));
                SharedPrefs.putPref("userReferralCode", data.getString("userReferralCode"));
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(data));
                SharedPrefs.putPref("bankName", data.getString("userBankName"));
                SharedPrefs.putPref("bankAccountName", data.getString("userAccountHolderName"));
                SharedPrefs.putPref("bankAccountNumber", data.getString("userAccountNumber"));
                SharedPrefs.putPref("bankIfsc", data.getString("userIfscCode"));
                SharedPrefs.putPref("accountType", data.getString("userAccountType"));
                SharedPrefs.putPref("isSpinAlready", data.getString("isSpinAlready"));

                if(activity.type.equals("1")) {
                    activity.binding.tvBalanceAmount.setText(activity.getString(R.string.gyre) + " " + data.getString("gyreWalletBalance"));
                    // availableBalance is replaced only on resCode "1", so other codes leave the
                    // previous value in place.
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                } else {
                    activity.binding.tvBalanceAmount.setText(AppUtils.getUsdtLabel(activity.context) + " " + data.getString("walletBalanceUSDT"));
                    activity.availableBalance = AppUtils.parseDoubleOrZero(data.getString("walletBalanceUSDT"));
                }
                // What the whole balance buys, less the fee, at the price (as BuyAmountWatcher
                // works it out for a typed amount).
                double upto = activity.availableBalance * (1 - activity.feePercentage / 100) / activity.price;
                // For example, a balance of 100 with a 2 percent fee at price 4 gives 24.5. With a
                // price of zero, this double arithmetic yields Infinity or NaN rather than an
                // exception.
                activity.binding.tvBuyUpto.setText(AppUtils.formatFourDecimals(String.valueOf(upto)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves prefs, the balance and the screen as they were.
     */
    @Override
    public void onFailure() {

    }
}
