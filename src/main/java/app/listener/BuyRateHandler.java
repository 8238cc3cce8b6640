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
        BuyActivity act = activity;
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // A successful rate response also starts a user-details refresh through
                // WalletSyncResponseHandler.
                ApiRequests.sendGet(act.context, "https://walletapi.example/api/GetRequest/UserDetails", true, true, new WalletSyncResponseHandler(act));
                JSONObject resData = data.getJSONObject("data");
                // type "1" fixes price at 1.0 and fee at zero; other types take price from
                // priceUSDT and fee from the stored buyCoinPercentage. priceUsdt is always the
                // server value.
                act.price = act.type.equals("1") ? 1.0 : AppUtils.parseDoubleOrZero(resData.getString("priceUSDT"));
                act.priceUsdt = AppUtils.parseDoubleOrZero(resData.getString("priceUSDT"));
                if (act.type.equals("1"))
                    act.feePercentage = 0.0;
                else
                    act.feePercentage = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyCoinPercentage"));
                act.binding.tvFee.setText(act.getString(R.string.fee) + " : " + act.feePercentage + "%");
                // Price is passed through formatSixDecimals and parsed again, so later divisions
                // use that formatted value.
                act.price = AppUtils.parseDoubleOrZero(AppUtils.formatSixDecimals(String.valueOf(act.price)));
                // An amount handed in (the main screen's stake buttons) fills the amount field
                // once the rate is known.
                if (act.getIntent().hasExtra("amount")) act.binding.etInRupees.setText(act.getIntent().getStringExtra("amount"));
            } else {
                AppUtils.showMessageDialog(act.context, act.getString(R.string.app_name), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
