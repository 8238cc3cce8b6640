/*
 * Stores account and bank details from a wallet reply in shared preferences and shows the balance
 * matching WalletActivity's walletType. A resCode other than "1" changes nothing. The bank keys
 * are the same ones BankSaveResponse writes, so whichever callback runs last decides their values.
 */
package app.listener;

import code.activity.WalletActivity;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletResponse implements ResponseCallback {
    public final WalletActivity activity;

    public WalletResponse(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                // The puts run in order and a missing key throws at that point, so preferences
                // before it are updated while later ones and the balance text are not.
                SharedPrefs.putPref("isAccountBlocked", jsonObject.getString("isAccountBlocked"));
                SharedPrefs.putPref("userReferralCode", jsonObject.getString("userReferralCode"));
                // The balance is built by AppUtils.getWalletBalance from the whole reply instead
                // of a single key read.
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(jsonObject));
                SharedPrefs.putPref("bankName", jsonObject.getString("userBankName"));
                SharedPrefs.putPref("bankAccountName", jsonObject.getString("userAccountHolderName"));
                SharedPrefs.putPref("bankAccountNumber", jsonObject.getString("userAccountNumber"));
                SharedPrefs.putPref("bankIfsc", jsonObject.getString("userIfscCode"));
                SharedPrefs.putPref("accountType", jsonObject.getString("userAccountType"));
                SharedPrefs.putPref("isSpinAlready", jsonObject.getString("isSpinAlready"));
                // walletType 1 shows the gyre balance and the free invested amount. Any other
                // value shows USDT and leaves tvInvestedFreeBalance as it was.
                if (activity.walletType == 1) {
                    // The gyre balance is shown as sent, while freeInvestedGyre is passed through
                    // formatFourDecimals.
                    activity.binding.tvWalletBalance.setText(activity.getString(R.string.gyre) + " " + jsonObject.getString("gyreWalletBalance"));
                    activity.binding.tvInvestedFreeBalance.setText(activity.getString(R.string.balance) + ": " + activity.getString(R.string.gyre) + " "
                            + AppUtils.formatFourDecimals(jsonObject.getString("freeInvestedGyre")));
                } else {
                    activity.binding.tvWalletBalance.setText(activity.getString(R.string.usdt) + " " + jsonObject.getString("walletBalanceUSDT"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
