/*
 * Buys GYRE, or stakes it when the intent's "type" is "1". onCreate wires the amount watcher, the
 * 25/50/75/100% buttons and submit, then requests the coin rates, leaving price, priceUsdt,
 * feePercentage and availableBalance for the reply handlers to set. submit validates the typed
 * amount and posts the amount and the etGyre quantity to either the staking or the buying
 * endpoint.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;

import app.listener.ActionClickListener;
import app.listener.BuyAmountWatcher;
import app.listener.BuyRateHandler;
import app.listener.PurchaseResultHandler;
import app.listener.StakeResponseHandler;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityBuyBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Buys GYRE with USDT, or with type "1" stakes GYRE from the GYRE wallet one to one.
 */
public class BuyActivity extends BaseActivity {

    public ActivityBuyBinding binding;
    /**
     * Empty unless the intent sets it; any value but "1" means a buy.
     */
    public String type = "";
    public double price;
    public double priceUsdt;
    public double feePercentage;
    public double availableBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        binding.header.ivBack.setOnClickListener(new ActionClickListener(0, this));
        binding.header.tvHeader.setText(getString(type.equals("1") ? R.string.stake : R.string.buy) + " " + getString(R.string.GYRE));

        binding.etInRupees.addTextChangedListener(new BuyAmountWatcher(this));
        // The supplier reads availableBalance when a button is tapped, so the presets use a
        // balance that arrives after onCreate.
        AppUtils.percentButtons(binding.etInRupees, () -> availableBalance,
                binding.btn25Perc, binding.btn50Perc, binding.btn75Perc, binding.btn100Perc);
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.tvBuyWithUsdt.setOnClickListener(v -> startActivity(new Intent(mActivity, BuyFromUSDTActivity.class)));

        // The rate reply also asks for the balances (BuyRateHandler chains the user details).
        ApiRequests.sendGet(mActivity, AppUrls.coinDetails, true, true, new BuyRateHandler(this));
    }




    public void submit() {
        String amountText = binding.etInRupees.getText().toString().trim();
        double amount = AppUtils.parseDoubleOrZero(amountText);
        // Stakes are held to the least invested coin, buys to the least buy amount.
        String minimum = SharedPrefs.getPref(type.equals("1") ? "minInvestedCoin" : "minBuyAmount");
        // The refusal check runs before the minimum check, so its message takes precedence.
        String refusal = AppUtils.amountRefusal(mActivity, amountText, availableBalance, R.string.enteredAmountShouldBeLess);
        if (refusal != null) {
            AppUtils.showToast(mActivity, refusal);
        } else if (amount < AppUtils.parseDoubleOrZero(minimum)) {
            AppUtils.showToast(mActivity, getString(R.string.minimumAmountIs) + " " + minimum);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                data.put("amount", amountText);
                // The quantity is the text currently in etGyre; it is not recomputed here.
                data.put("quantity", binding.etGyre.getText().toString().trim());
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both requests share the same body; only the endpoint and the reply handler differ.
            if (type.equals("1"))
                ApiRequests.sendPost(mActivity, AppUrls.totalInvestment, body, true, true, new StakeResponseHandler(this));
            else
                ApiRequests.sendPost(mActivity, AppUrls.BuyGyre, body, true, true, new PurchaseResultHandler(this));
        }
    }
}
