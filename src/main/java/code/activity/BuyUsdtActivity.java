/*
 * Converts between rupees and USDT as either field is typed, and posts the purchase. recalculate
 * is the shared conversion, reading price, which is taken from the stored buyPriceUSDTInInr.
 * onCreate ends by requesting user details for BuyUsdtBalanceCallback. submit validates against
 * the stored minimum and maximum USDT and handles the reply inline.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActivityBackClickListener;
import app.listener.BuyUsdtBalanceCallback;
import app.listener.BuyUsdtInRupeesWatcher;
import app.listener.BuyUsdtInUsdtWatcher;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.utils.AppConstants;
import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityBuyUsdtBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Buys USDT with rupees from the main wallet at the stored USDT buy price. Either field may be
 * typed; the other follows.
 */
public class BuyUsdtActivity extends BaseActivity {

    public ActivityBuyUsdtBinding binding;
    /** Rupees for one USDT. */
    public double price;
    /** True while recalculate fills the other field, so that field's watcher leaves it be. */
    public boolean recalculating;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 1));
        binding.header.tvHeader.setText(getString(R.string.buyUsdt));

        // Read once. A price of 0 or below makes recalculate empty the other field instead of
        // dividing by it.
        price = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("buyPriceUSDTInInr"));
        binding.tvRate.setText(getString(R.string.usdtPriceInInr) + " " + SharedPrefs.getPref("buyPriceUSDTInInr"));

        binding.etInRupees.addTextChangedListener(new BuyUsdtInRupeesWatcher(this));
        binding.etInUSDT.addTextChangedListener(new BuyUsdtInUsdtWatcher(this));
        binding.btnSubmit.setOnClickListener(v -> submit());

        ApiRequests.sendGet(mActivity, AppUrls.userDetail, true, true, new BuyUsdtBalanceCallback(this));
    }

    /**
     * field 1 (rupees) fills in the USDT they buy, to six places; field 2 (USDT) fills in the
     * rupees they cost, to two places. An empty field, or no price, empties the other.
     */
    public static void recalculate(BuyUsdtActivity activity, int field) {
        // setText below fires the other field's watcher synchronously; this early return stops
        // that nested call from converting back and overwriting the field just typed.
        if (activity.recalculating) return;
        activity.recalculating = true;
        String text = (field == 1 ? activity.binding.etInRupees : activity.binding.etInUSDT).getText().toString().trim();
        String result = "";
        if (!text.isEmpty() && activity.price > 0) {
            BigDecimal value = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(text));
            BigDecimal rate = BigDecimal.valueOf(activity.price);
            // For example, at a price of 83.5, 1000 rupees give 1000 / 83.5 = 11.976048 USDT (six
            // places, half up), and 2 USDT give 167.00 rupees.
            result = (field == 1 ? value.divide(rate, 6, RoundingMode.HALF_UP) : value.multiply(rate).setScale(2, RoundingMode.HALF_UP)).toPlainString();
        }
        (field == 1 ? activity.binding.etInUSDT : activity.binding.etInRupees).setText(result);
        // Cleared only after the nested watcher call has returned, so later typing converts again.
        activity.recalculating = false;
    }

    public void submit() {
        String rupees = binding.etInRupees.getText().toString().trim();
        // USDT is read from the field as typed or filled by recalculate, not recomputed.
        double usdt = AppUtils.parseDoubleOrZero(binding.etInUSDT.getText().toString().trim());
        String minimum = SharedPrefs.getPref("minimumBuyUSDT");
        String maximum = SharedPrefs.getPref("maximumBuyUSDT");
        // The checks stop at the first failure: an empty amount, then a non-positive one, then the
        // USDT bounds.
        if (rupees.isEmpty()) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
        } else if (AppUtils.parseDoubleOrZero(rupees) <= 0) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterValidAmount));
        } else if (usdt < AppUtils.parseDoubleOrZero(minimum)) {
            AppUtils.showToast(mActivity, getString(R.string.minimumAmountIs) + " " + getString(R.string.usdt) + " " + minimum);
        } else if (usdt > AppUtils.parseDoubleOrZero(maximum)) {
            AppUtils.showToast(mActivity, getString(R.string.maximumAmountIs) + " " + getString(R.string.usdt) + " " + maximum);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                // The coin is always AppConstants.usdtId; amount is the rupee text and quantity
                // the USDT text.
                data.put("coinId", AppConstants.usdtId);
                data.put("amount", rupees);
                data.put("quantity", binding.etInUSDT.getText().toString().trim());
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiRequests.sendPost(mActivity, AppUrls.coinBuying, body, true, true, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        JSONObject output = response.getJSONObject("norneLio");
                        // resCode "1" shows the success dialog with mode 3; any other code shows
                        // the buy dialog with mode 2.
                        if (output.getString("resCode").equals("1"))
                            AppUtils.showMessageDialog(mActivity, getString(R.string.successfullyPurchased), output.getString("resMsg"), 3);
                        else
                            AppUtils.showMessageDialog(mActivity, getString(R.string.buyUsdt), output.getString("resMsg"), 2);
                    } catch (JSONException e) {
                        // A missing "norneLio", "resCode" or "resMsg" throws, and the reply is
                        // then only printed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure() {
                    // A failed request shows a generic toast, since no error detail reaches this
                    // callback.
                    AppUtils.showToast(mActivity, getString(R.string.somethingError));
                }
            });
        }
    }
}
