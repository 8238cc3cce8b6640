/*
 * Converts an amount between two wallets in one direction, chosen when the screen starts. onCreate
 * decides which field is typed in and which shows the result, and reads the stored fee for that
 * direction. It also attaches a text watcher and percent buttons to the typed field, then fetches
 * user details so that WalletBalanceHandler can fill availableBalance. submit checks the typed
 * amount against that balance and posts it to the endpoint for the same direction, where
 * ConvertResultHandler takes the answer.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.listener.ActionClickListener;
import app.listener.ConvertAmountWatcher;
import app.listener.ConvertResultHandler;
import app.listener.WalletBalanceHandler;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityConvertGyreUsdtBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Converts between the GYRE and USDT wallets at the GYRE value in USDT, less the conversion fee.
 * The "type" extra "1" (the default) converts GYRE to USDT, any other value USDT to GYRE.
 */
public class ConvertGyreUsdtActivity extends BaseActivity {

    public ActivityConvertGyreUsdtBinding binding;
    public String conversionType = "1";
    /** USDT for one GYRE. */
    public double exchangeRate;
    /**
     * A percent, read from the stored fee for the chosen direction and shown beside the fee label.
     */
    public double conversionFee;
    /**
     * Zero until the user-details answer arrives. The percent buttons get it through a lambda
     * rather than as a copied number, so a later update is seen whenever the lambda is called.
     */
    public double availableBalance;
    /** The field typed in (the wallet given up) and the field that shows what is received. */
    public EditText amountInput, convertedAmountInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConvertGyreUsdtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            conversionType = getIntent().getStringExtra("type");
        }
        boolean gyreToUsdt = conversionType.equals("1");
        // For example, with type "1" the user types into etGyre and etInUSDT shows the outcome;
        // with any other type, such as "2", the two roles swap, and so do the fee key and the
        // title.
        amountInput = gyreToUsdt ? binding.etGyre : binding.etInUSDT;
        convertedAmountInput = gyreToUsdt ? binding.etInUSDT : binding.etGyre;
        conversionFee = AppUtils.parseDoubleOrZero(SharedPrefs.getPref(gyreToUsdt ? "convertFeeGyreToUsdt" : "convertFeeUsdtToGyre"));
        binding.tvFee.setText(getString(R.string.fee) + " : " + conversionFee + "%");

        binding.header.ivBack.setOnClickListener(new ActionClickListener(2, this));
        binding.header.tvHeader.setText(getString(gyreToUsdt ? R.string.convertGyreToUsdt : R.string.convertUsdtToGyre));

        amountInput.addTextChangedListener(new ConvertAmountWatcher(this));
        AppUtils.percentButtons(amountInput, () -> availableBalance,
                binding.btn25Perc, binding.btn50Perc, binding.btn75Perc, binding.btn100Perc);
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.tvBuyWithUsdt.setOnClickListener(v -> startActivity(new Intent(mActivity, BuyFromUSDTActivity.class)));

        ApiRequests.sendGet(mActivity, AppUrls.userDetail, true, true, new WalletBalanceHandler(this));
    }

    public void submit() {
        String amount = amountInput.getText().toString().trim();
        // A non-null refusal is a message to show, and nothing is sent. The comparison uses
        // availableBalance, which is still zero if the balance answer has not come back yet.
        String refusal = AppUtils.amountRefusal(mActivity, amount, availableBalance, R.string.enteredAmountShouldBeLess);
        if (refusal != null) {
            AppUtils.showToast(mActivity, refusal);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                data.put("amount", amount);
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The endpoint is chosen from conversionType again, so it always matches the direction
            // the fields were set up for.
            ApiRequests.sendPost(mActivity, conversionType.equals("1") ? AppUrls.ConvertGyreWalletToUSDT : AppUrls.ConvertUSDTToGyreWallet,
                    body, true, true, new ConvertResultHandler(this));
        }
    }
}
