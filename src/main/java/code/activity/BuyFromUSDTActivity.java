/*
 * Buys GYRE paid in USDT. onCreate wires the amount watcher, the percentage buttons over
 * usdtBalance and submit, then asks for the USDT coin rates; price, buyCharges, coinMasterId,
 * availableQuantity and usdtBalance are left for the reply handlers to set. submit runs four
 * checks in order and posts amount, quantity and coinMasterId under "norneLio".
 */
package code.activity;

import android.os.Bundle;

import app.listener.BackClickListener;
import app.listener.BuyFromUsdtAmountWatcher;
import app.listener.BuyFromUsdtCallback;
import app.listener.BuyFromUsdtRatesHandler;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityBuyFromUsdtBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Buys GYRE with an accepted coin (USDT) at its buy rate plus the buy charge per coin. type "1",
 * the default, works out the coins as the amount is typed.
 */
public class BuyFromUSDTActivity extends BaseActivity {

    public ActivityBuyFromUsdtBinding binding;
    /**
     * Kept at "1" when the intent has no "type" extra.
     */
    public String type = "1";
    /**
     * submit sends whatever this holds at the time of the tap.
     */
    public String coinMasterId = "";
    public double price;
    public double buyCharges;
    public double availableQuantity;
    public double usdtBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyFromUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 1));
        binding.header.tvHeader.setText(getString(R.string.buyWithUsdt));

        binding.etInUSDT.addTextChangedListener(new BuyFromUsdtAmountWatcher(this));
        // The supplier reads usdtBalance when a button is tapped, so the presets follow the
        // balance once it arrives.
        AppUtils.percentButtons(binding.etInUSDT, () -> usdtBalance,
                binding.btn25Perc, binding.btn50Perc, binding.btn75Perc, binding.btn100Perc);
        binding.btnSubmit.setOnClickListener(v -> submit());

        // The rates reply then asks for the USDT balance (BuyFromUsdtRatesHandler chains it).
        ApiRequests.sendGet(mActivity, AppUrls.coinDetailsUSDT, true, true, new BuyFromUsdtRatesHandler(this));
    }

    public void submit() {
        String amountText = binding.etInUSDT.getText().toString().trim();
        double amount = AppUtils.parseDoubleOrZero(amountText);
        // The stored GYRE buy minimum is compared here against the USDT amount.
        String minimum = SharedPrefs.getPref("minBuyAmount");
        String refusal = AppUtils.amountRefusal(mActivity, amountText, usdtBalance, R.string.enteredAmountShouldBeLess);
        if (refusal != null) {
            AppUtils.showToast(mActivity, refusal);
        } else if (amount < AppUtils.parseDoubleOrZero(minimum)) {
            AppUtils.showToast(mActivity, getString(R.string.minimumAmountIs) + " " + minimum);
        } else if (AppUtils.parseDoubleOrZero(binding.etGyre.getText().toString().trim()) > availableQuantity) {
            AppUtils.showToast(mActivity, getString(R.string.quantityNotAvailable));
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                data.put("amount", amountText);
                data.put("quantity", binding.etGyre.getText().toString().trim());
                data.put("coinMasterId", coinMasterId);
                body.put("norneLio", data);
            } catch (JSONException e) {
                // A JSONException is only printed, and the request is still sent with the body
                // built so far.
                e.printStackTrace();
            }
            ApiRequests.sendPost(mActivity, AppUrls.coinBuyingUSDT, body, true, true, new BuyFromUsdtCallback(this));
        }
    }
}
