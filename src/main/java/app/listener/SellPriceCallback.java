/*
 * Reads the price response for the sell screen and stores coinPrice and sellPrice on the activity.
 * It also writes the fee label. The fee percentage comes from the sellCoinPercentage preference,
 * not from the response.
 */
package app.listener;

import code.activity.SellActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

public final class SellPriceCallback implements ResponseCallback {
    public final SellActivity activity;

    public SellPriceCallback(SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                JSONObject data = output.getJSONObject("data");
                // Only sellType "1" uses the server's priceUSDT. Any other type fixes coinPrice at
                // 1.0, which makes sellPrice equal to percent / 100.
                if (activity.sellType.equals("1")) {
                    activity.coinPrice = AppUtils.parseDoubleOrZero(data.getString("priceUSDT"));
                } else {
                    activity.coinPrice = 1.0d;
                }
                double percent = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("sellCoinPercentage"));
                activity.binding.tvFee.setText(activity.getString(R.string.fee) + " : " + percent + "%");
                // Example: a percent of 2.5 and a coinPrice of 0.8 give a sellPrice of 2.5 * 0.8 /
                // 100 = 0.02. This uses coinPrice before it is reformatted on the next lines.
                activity.sellPrice = percent * activity.coinPrice / 100d;

                // Both values go through formatFourDecimals as strings and are parsed back. The
                // activity therefore keeps the formatted value, not the raw product.
                activity.sellPrice = AppUtils.parseDoubleOrZero(AppUtils.formatFourDecimals(String.valueOf(activity.sellPrice)));
                activity.coinPrice = AppUtils.parseDoubleOrZero(AppUtils.formatFourDecimals(String.valueOf(activity.coinPrice)));
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), output.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

    }
}
