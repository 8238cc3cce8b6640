package app.listener;

import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.BuyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles current rate API response in BuyActivity.
 */
public final class BuyRateHandler implements ResponseCallback {
    public final BuyActivity activity;

    public BuyRateHandler(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // A successful rate response also starts a user-details refresh through
                // WalletSyncResponseHandler.
                ApiRequests.sendGet(activity.context, "https://walletapi.example/api/GetRequest/UserDetails", true, true, new WalletSyncResponseHandler(activity));
                JSONObject resData = data.getJSONObject("data");
                // type "1" fixes price at 1.0 and fee at zero; other types take price from
                // priceUSDT and fee from the stored buyCoinPercentage. priceUsdt is always the
                // server value.
                activity.price = activity.type.equals("1") ? 1.0 : AppUtils.parseDoubleOrZero(resData.getString("priceUSDT"));
                activity.priceUsdt = AppUtils.parseDoubleOrZero(resData.getString("priceUSDT"));
                if (activity.type.equals("1"))
                    activity.feePercentage = 0.0;
                else
                    activity.feePercentage = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyCoinPercentage"));
                activity.binding.tvFee.setText(activity.getString(R.string.fee) + " : " + activity.feePercentage + "%");
                // Price is passed through formatSixDecimals and parsed again, so later divisions
                // use that formatted value.
                activity.price = AppUtils.parseDoubleOrZero(AppUtils.formatSixDecimals(String.valueOf(activity.price)));
                // An amount handed in (the main screen's stake buttons) fills the amount field
                // once the rate is known.
                if (activity.getIntent().hasExtra("amount")) activity.binding.etInRupees.setText(activity.getIntent().getStringExtra("amount"));
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
