/*
 * Finishes loading the sell investment screen. On resCode "1" it sets the activity's fee label,
 * sell percentage and coin rate, then calls calculateSellAmount so the amount uses those values;
 * other codes show resMsg in a dialog.
 */
package app.listener;

import code.activity.SellInvestmentActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

public final class SellInvestmentLoadCallback implements ResponseCallback
{
    public final SellInvestmentActivity activity;

    public SellInvestmentLoadCallback(SellInvestmentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1"))
            {
                // The value is discarded, but a missing "data" object throws here and skips all
                // the updates below.
                jsonObject.getJSONObject("data");
                this.activity.coinRate = 1;
                double percent = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("sellCoinPercentage"));
                this.activity.binding.tvFee.setText(this.activity.getString(R.string.fee) + " : " + percent + "%");
                // The preference holds a percent, so 2.5 becomes 0.025 before it is passed through
                // formatFourDecimals and parsed back.
                this.activity.sellPercentage = percent * 1 / 100;
                this.activity.sellPercentage = AppUtils.parseDoubleOrZero(AppUtils.formatFourDecimals(String.valueOf(this.activity.sellPercentage)));
                this.activity.coinRate = AppUtils.parseDoubleOrZero(AppUtils.formatFourDecimals(String.valueOf(this.activity.coinRate)));
                this.activity.calculateSellAmount();
            }
            else AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        }
        catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * A failed request leaves the screen unchanged.
     */
    @Override
    public final void onFailure() {}
}
