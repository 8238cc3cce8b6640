/*
 * Takes a USDT amount, checks it against a stored minimum and posts it to the buy endpoint. submit
 * runs its checks in order: empty, not positive, then below "minBuyAmount", and it sends the
 * request only when all three pass. The anonymous ResponseCallback reads resCode and resMsg from
 * the reply's "norneLio" object and shows a message dialog. A failed request gets a toast instead.
 */
package code.activity.ipl;

import android.os.Bundle;

import app.listener.AmountInputWatcher;
import app.listener.BackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityIplBuyGyreBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Buys GYRE for the IPL game with a USDT amount; the server works out the coins.
 */
public class IplBuyGyreActivity extends BaseActivity {

    public ActivityIplBuyGyreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIplBuyGyreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 18));
        binding.header.tvHeader.setText(getString(R.string.buyGyre));
        binding.etAmount.addTextChangedListener(new AmountInputWatcher());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    public void submit() {
        String amount = binding.etAmount.getText().toString().trim();
        // Read on every submit, so a changed stored minimum applies without reopening the screen.
        String minimum = SharedPrefs.getPref("minBuyAmount");
        if (amount.isEmpty()) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
        } else if (AppUtils.parseDoubleOrZero(amount) <= 0) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterValidAmount));
        } else if (AppUtils.parseDoubleOrZero(amount) < AppUtils.parseDoubleOrZero(minimum)) {
            AppUtils.showToast(mActivity, getString(R.string.minimumAmountIs) + " " + minimum);
        } else {
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                // The trimmed text is sent rather than the parsed number, so "10.50" goes exactly
                // as typed.
                data.put("amount", amount);
                body.put("norneLio", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiRequests.sendPost(mActivity, AppUrls.BuyGyre, body, true, true, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        JSONObject output = response.getJSONObject("norneLio");
                        // A purchase goes back to the game; a refusal leaves the amount to mend.
                        if (output.getString("resCode").equals("1"))
                            AppUtils.showMessageDialog(mActivity, getString(R.string.successfullyPurchased), output.getString("resMsg"), 1);
                        else
                            AppUtils.showMessageDialog(mActivity, getString(R.string.buyGyre), output.getString("resMsg"), 2);
                    } catch (JSONException e) {
                        // A reply missing "norneLio", "resCode" or "resMsg" ends here, and the
                        // user sees no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure() {
                    // Only failures of the request itself reach this method; server refusals
                    // arrive through onSuccess with a resCode other than "1".
                    AppUtils.showToast(mActivity, getString(R.string.somethingError));
                }
            });
        }
    }
}
