/*
 * Handles the rates response for BuyFromUSDTActivity. On resCode "1" it stores the rate and coin
 * id from acceptedCoins and the available quantity from data. For type "1" it also stores a buy
 * charge derived from the saved percentage. Then it requests user details with a
 * BuyFromUsdtBalanceCallback, so the balance step always follows a successful rates step. Other
 * codes show resMsg in a dialog. The fields it sets are the ones BuyFromUsdtAmountWatcher reads,
 * and a missing key stops parsing there, leaving later fields as they were.
 */
package app.listener;

import android.util.Log;

import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.BuyFromUSDTActivity;

import com.nornelio.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BuyFromUsdtRatesHandler implements ResponseCallback {
    public final BuyFromUSDTActivity activity;

    public BuyFromUsdtRatesHandler(BuyFromUSDTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {

        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                JSONObject coinData = data.getJSONObject("data");
                JSONArray arr = data.getJSONArray("acceptedCoins");
                // Each entry overwrites price and coinMasterId, so the last accepted coin's values
                // are the ones kept. An empty array leaves both untouched.
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject jsonObject = arr.getJSONObject(i);
                    jsonObject.getString("rateBuy");
                    activity.price = Double.parseDouble(jsonObject.getString("rateBuy"));
                    activity.coinMasterId = jsonObject.getString("coinMasterId");
                }
                activity.availableQuantity = AppUtils.parseDoubleOrZero(coinData.getString("quantity"));
                coinData.getString("coinType");
                if(activity.type.equals("1")) {
                    Log.d("getBuyCharges before", String.valueOf(AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyCoinPercentage"))));
                    Log.d("price before", String.valueOf(activity.price));
                    // The charge per coin is the saved percentage of the price. For example, 2
                    // percent of a price of 1.5 gives 0.03.
                    activity.buyCharges = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyCoinPercentage")) / 100.0 * activity.price;
                    activity.binding.tvFee.setText(activity.getString(R.string.fee) + " : "
                            + AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyCoinPercentage")) + "%");
                    // Pattern "#" with at most 8 fraction digits rounds the charge to 8 decimals,
                    // half-even by default, before it is parsed back. English symbols keep the
                    // decimal point that parseDouble reads, whatever the device's locale.
                    DecimalFormat df = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                    df.setMaximumFractionDigits(8);
                    System.out.println(df.format(activity.buyCharges));
                    // For example, a charge of 0.0123456789 comes back as 0.01234568.
                    activity.buyCharges = Double.parseDouble(df.format(activity.buyCharges));
                    Log.d("buySellCharges cal", String.valueOf(activity.buyCharges));
                    Log.d("price before", String.valueOf(activity.price));
                    // The price is rounded only after the charge is worked out, so buyCharges is
                    // based on the unrounded rate.
                    activity.price = AppUtils.parseDoubleOrZero(AppUtils.formatFourDecimals(String.valueOf(activity.price)));
                    Log.d("price after", String.valueOf(activity.price));
                }

                // This is sent only after a resCode "1" response, so the balance callback sees
                // price and charges already set.
                ApiRequests.sendGet(activity.context, "https://wallet-service.example/api/GetRequest/UserDetails", false, true, new BuyFromUsdtBalanceCallback(activity));

            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A failed request leaves every activity field and the screen as they were.
     */
    @Override
    public void onFailure() {

    }
}
