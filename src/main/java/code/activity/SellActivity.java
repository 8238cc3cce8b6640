/*
 * Reads the income id, its GYRE balance and the sell type from the extras, then fetches coin
 * details through SellPriceCallback. That callback is given this activity and so can reach
 * coinPrice and sellPrice. Typing in the GYRE field goes to AmountTextWatcher, and the percent
 * buttons fill the field with shares of the balance. Submit checks the typed amount against the
 * balance and, if it passes, posts type, quantity and action to the sell endpoint, with
 * SellResultCallback handling the answer.
 */
package code.activity;

import android.os.Bundle;

import app.listener.AmountTextWatcher;
import app.listener.BackClickListener;
import app.listener.SellPriceCallback;
import app.listener.SellResultCallback;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySellBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Sells or converts the GYRE of one income; sellType "1" is a sale, any other value a conversion.
 * The income rows pass "type" (the income's id), "quantity" (its GYRE) and "action" (the sellType).
 */
public class SellActivity extends BaseActivity {

    public ActivitySellBinding binding;
    /**
     * These defaults hold only when the intent has no extras at all; with extras present, any
     * missing key becomes null.
     */
    public String sellType = "", incomeId = "", quantity = "0";
    public double coinPrice, sellPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null) {
            incomeId = getIntent().getStringExtra("type");
            quantity = getIntent().getStringExtra("quantity");
            sellType = getIntent().getStringExtra("action");
        }

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 10));
        binding.header.tvHeader.setText(getString(sellType.equals("1") ? R.string.sell : R.string.conversion));
        binding.tvBalanceAmount.setText(getString(R.string.GYRE) + " " + quantity);

        binding.etInGyre.addTextChangedListener(new AmountTextWatcher(this));
        // The supplier reads quantity on each press, and text that does not parse gives zero,
        // which leaves every button with nothing to fill.
        AppUtils.percentButtons(binding.etInGyre, () -> AppUtils.parseDoubleOrZero(quantity),
                binding.btn25Perc, binding.btn50Perc, binding.btn75Perc, binding.btn100Perc);
        binding.btnSubmit.setOnClickListener(v -> submit());

        ApiRequests.sendGet(mActivity, AppUrls.coinDetails, true, true, new SellPriceCallback(this));
    }

    public void submit() {
        String amount = binding.etInGyre.getText().toString().trim();
        // amountRefusal returns the message to show, or null when the amount is accepted; the cap
        // here is the whole income balance.
        String refusal = AppUtils.amountRefusal(mActivity, amount, AppUtils.parseDoubleOrZero(quantity), R.string.enteredAmountShouldBeLess);
        if (refusal != null) {
            AppUtils.showToast(mActivity, refusal);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                // The income id is sent under type, the same key it arrived under in the intent.
                data.put("type", incomeId);
                data.put("quantity", amount);
                data.put("action", sellType);
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiRequests.sendPost(mActivity, AppUrls.sellCoin, body, true, true, new SellResultCallback(this));
        }
    }
}
