/*
 * Shows an investment's balance, the quantity allowed for sale and the next sell date, all taken
 * from the extras. It fetches coin details through SellInvestmentLoadCallback, which is given this
 * activity and so can reach coinRate and sellPercentage. Every edit of the GYRE field recomputes
 * the expected payout into etRupee. Submit caps the amount at allowedToSellQuantity, not at the
 * whole balance, and posts id, quantity and cointransactionId to the investment sell endpoint.
 * SellInvestmentCallback handles the answer.
 */
package code.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import app.listener.ActivityBackClickListener;
import app.listener.SellInvestmentCallback;
import app.listener.SellInvestmentLoadCallback;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySellInvestmentBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Sells part of an investment into the GYRE wallet. The investment rows pass "id", "quantity",
 * "nextSellDate", "allowedToSellQuantity" and "cointransactionId".
 */
public class SellInvestmentActivity extends BaseActivity {

    public ActivitySellInvestmentBinding binding;
    /**
     * Both are 0 until they are set after the coin details load, so until then every computed
     * payout shows as 0.000000.
     */
    public double coinRate, sellPercentage;
    /**
     * These defaults hold only when the intent has no extras at all.
     */
    public String id = "", quantity = "", nextSellDate = "", allowedToSellQuantity = "0", coinTransactionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellInvestmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            quantity = getIntent().getStringExtra("quantity");
            nextSellDate = getIntent().getStringExtra("nextSellDate");
            allowedToSellQuantity = getIntent().getStringExtra("allowedToSellQuantity");
            coinTransactionId = getIntent().getStringExtra("cointransactionId");
        }

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 12));
        binding.header.tvHeader.setText(getString(R.string.sellInvestment));
        binding.tvBalanceAmount.setText(getString(R.string.GYRE) + " " + quantity);
        binding.tvSellAllowed.setText(getString(R.string.sellAllowed) + " " + allowedToSellQuantity);
        binding.tvNextSell.setText(getString(R.string.nextSellDate) + " " + nextSellDate);

        binding.etInGyre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including one that clears the field, which then empties
                // the result as well.
                calculateSellAmount();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> submit());

        ApiRequests.sendGet(mActivity, AppUrls.coinDetails, true, true, new SellInvestmentLoadCallback(this));
    }

    /**
     * What the typed GYRE bring in: quantity × coinRate less sellPercentage (a fraction), to six
     * places. An empty field empties the result.
     */
    public void calculateSellAmount() {
        String amount = binding.etInGyre.getText().toString().trim();
        if (amount.isEmpty()) {
            binding.etRupee.setText("");
            return;
        }
        // Example: typing 10 with coinRate 2.5 gives a gross of 25; a sellPercentage of 0.1 takes
        // off 2.5, leaving 22.5, shown as 22.500000. Text that does not parse counts as 0.
        BigDecimal gross = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(amount)).multiply(BigDecimal.valueOf(coinRate));
        BigDecimal net = gross.subtract(gross.multiply(BigDecimal.valueOf(sellPercentage)));
        // toPlainString keeps very small or very large results out of exponent notation.
        binding.etRupee.setText(net.setScale(6, RoundingMode.HALF_UP).toPlainString());
    }

    public void submit() {
        String amount = binding.etInGyre.getText().toString().trim();
        // Amounts above allowedToSellQuantity are refused here even when the whole balance is
        // larger.
        String refusal = AppUtils.amountRefusal(mActivity, amount, AppUtils.parseDoubleOrZero(allowedToSellQuantity), R.string.enteredQuantityShouldBeLess);
        if (refusal != null) {
            AppUtils.showToast(mActivity, refusal);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                data.put("id", id);
                data.put("quantity", amount);
                // The key is spelled cointransactionId, the same as the intent extra it was read
                // from.
                data.put("cointransactionId", coinTransactionId);
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiRequests.sendPost(mActivity, AppUrls.investmentSellQuantity, body, true, true, new SellInvestmentCallback(this));
        }
    }
}
