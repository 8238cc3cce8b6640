/*
 * Sets SendCoinActivity's availableBalance from a balance reply, taking walletBalanceUSDT when the
 * intent's coinSymbol extra is "USDT" and gyreWalletBalance otherwise. A resCode other than "1"
 * shows the reply as a toast and keeps the previous balance.
 */
package app.listener;

import code.activity.SendCoinActivity;

import app.network.AppUtils;
import app.network.ResponseCallback;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendCoinBalanceResponse implements ResponseCallback {
    public final SendCoinActivity activity;

    public SendCoinBalanceResponse(SendCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObjectResponse=response.getJSONObject("norneLio");
            if(jsonObjectResponse.getString("resCode").equals("1"))
            {
                activity.availableBalance=activity.getIntent().getStringExtra("coinSymbol").equals("USDT") ? new BigDecimal(jsonObjectResponse.getString("walletBalanceUSDT")) : new BigDecimal(jsonObjectResponse.getString("gyreWalletBalance"));
            }
            else
            {
                AppUtils.showResponseToast(activity.currentActivity, jsonObjectResponse);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try on every reply, so the label shows whichever balance is current,
        // followed by the coin symbol.
        activity.binding.tvAvailableBalance.setText(activity.getString(R.string.availableBalance) + " : " + activity.availableBalance + " " + activity.getIntent().getStringExtra("coinSymbol"));
    }

    @Override
    public void onFailure() {
    }

}
