/*
 * Stores the user-details response for MainActivity and shows it on the main screen. With resCode
 * "1", profile, bank, verification and balance fields are written to SharedPrefs and
 * updateProfileViews is called. The labels are then filled, mostly by reading those preferences
 * back. Some views take values straight from the response instead, and the raw gyreWalletBalance
 * string is kept on the activity.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.MainActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserDetailsHandler implements ResponseCallback {
    public final MainActivity activity;

    public UserDetailsHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // Keys are read one at a time. A missing key throws JSONException, which keeps the
                // preferences already written but skips those after it and every view update
                // below.
                SharedPrefs.putPref("fullName", data.getString("userName"));
                SharedPrefs.putPref("number", data.getString("userPhone"));
                SharedPrefs.putPref("email", data.getString("userEmail"));
                SharedPrefs.putPref("isAccountBlocked", data.getString("isAccountBlocked"));
                SharedPrefs.putPref("userReferralCode", data.getString("userReferralCode"));
                // walletBalance is worked out by AppUtils.getWalletBalance from the whole object
                // rather than read from one key.
                SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(data));
                SharedPrefs.putPref("bankName", data.getString("userBankName"));
                SharedPrefs.putPref("bankAccountName", data.getString("userAccountHolderName"));
                SharedPrefs.putPref("bankAccountNumber", data.getString("userAccountNumber"));
                SharedPrefs.putPref("bankIfsc", data.getString("userIfscCode"));
                SharedPrefs.putPref("accountType", data.getString("userAccountType"));
                SharedPrefs.putPref("isSpinAlready", data.getString("isSpinAlready"));
                SharedPrefs.putPref("royalityStatus", data.getString("royalityStatus"));
                SharedPrefs.putPref("gyreValue", data.getString("gyreValue"));
                SharedPrefs.putPref("gyreValueUSDT", data.getString("gyreValueUSDT"));
                SharedPrefs.putPref("totalIncome", data.getString("totalIncome"));
                SharedPrefs.putPref("myInvestment", data.getString("myInvestment"));
                SharedPrefs.putPref("totalGyre", data.getString("totalGyre"));
                SharedPrefs.putPref("profileUrl", data.getString("profileImage"));
                SharedPrefs.putPref("aadharCardNumber", data.getString("aadharCardNumber"));
                SharedPrefs.putPref("aadharCardFrontPic", data.getString("aadharCardFrontPic"));
                SharedPrefs.putPref("aadharCardBackPic", data.getString("aadharCardBackPic"));
                SharedPrefs.putPref("isUserVerified", data.getString("verificationStatus"));
                SharedPrefs.putPref("isWithdrawPinCreated", data.getString("withdrawalPin"));
                SharedPrefs.putPref("depositAccessBlock", data.getString("depositAccessBlock"));
                SharedPrefs.putPref("countryCode", data.getString("countryCode"));

                // Called only after every preference above has been written.
                activity.updateProfileViews();
                activity.binding.nameText.setText(SharedPrefs.getPref("fullName"));
                activity.binding.emailText.setText(SharedPrefs.getPref("email"));
                activity.binding.phoneText.setText(SharedPrefs.getPref("number"));
                activity.binding.referralCodeText.setText(activity.getString(R.string.referralCode) + " : " + SharedPrefs.getPref("userReferralCode"));
                activity.binding.tvName.setText(SharedPrefs.getPref("fullName"));
                // tvLevel shows the stored royalityStatus, while tvUserLevel below shows
                // investmentLevelName, which is read from the response and never stored.
                activity.binding.tvLevel.setText(SharedPrefs.getPref("royalityStatus"));
                activity.binding.tvUserLevel.setText(data.getString("investmentLevelName"));
                // myNetwork is not part of this response; it is read from the preference that
                // NetworkStatsHandler writes before asking for these details.
                activity.binding.tvMyNetwork.setText(AppUtils.zeroIfEmpty(SharedPrefs.getPref("myNetwork")));
                activity.binding.tvTotalIncome.setText(AppUtils.zeroIfEmpty(SharedPrefs.getPref("totalIncome")));
                activity.binding.tvMyInvestment.setText(AppUtils.zeroIfEmpty(SharedPrefs.getPref("myInvestment")));
                activity.binding.tvGyreValue.setText(activity.getString(R.string.gyreValue) + "\n" + AppUtils.getUsdtLabel(activity.context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("gyreValueUSDT")));
                // The USDT wallet balance is shown from the response and is not stored as a
                // preference.
                activity.binding.tvWalletBalanceUsdt.setText(activity.getString(R.string.usdt) + " " + AppUtils.zeroIfEmpty(data.getString("walletBalanceUSDT")));
                // The displayed gyre balance is freeInvestedGyre plus gyreWalletBalance, for
                // example 1.5 + 2.25 = 3.75, formatted to six decimals.
                double freeBalance = AppUtils.parseDoubleOrZero(data.getString("freeInvestedGyre")) + AppUtils.parseDoubleOrZero(data.getString("gyreWalletBalance"));
                activity.binding.tvWalletBalanceGyre.setText(activity.getString(R.string.gyre) + " " + AppUtils.formatSixDecimals(String.valueOf(freeBalance)));
                // Only gyreWalletBalance, not the sum shown above, is kept on the activity.
                activity.gyreWalletBalance = AppUtils.zeroIfEmpty(data.getString("gyreWalletBalance"));
                activity.binding.tvTotalGyre.setText(AppUtils.zeroIfEmpty(SharedPrefs.getPref("totalGyre")));
            }
        } catch (JSONException e) {
            // Whatever was written or set before the missing key stays; nothing after it is
            // touched.
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves the stored preferences and the views as they were.
     */
    @Override
    public final void onFailure() {}
}
