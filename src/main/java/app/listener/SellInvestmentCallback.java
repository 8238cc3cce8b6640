/*
 * Handles the server reply to a sell investment request on SellInvestmentActivity. The "norneLio"
 * object's resCode picks a success or failure dialog showing resMsg, and a failed request shows an
 * error toast and leaves the screen.
 */
package app.listener;

import code.activity.SellInvestmentActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class SellInvestmentCallback implements ResponseCallback
{
    public final SellInvestmentActivity activity;

    public SellInvestmentCallback(SellInvestmentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // resCode "1" uses the success title with dialog mode 3; any other code uses the
            // transfer title with mode 1.
            if (jsonObject.getString("resCode").equals("1")) AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.successfullyTransfer), jsonObject.getString("resMsg"), 3);
            else AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.transfer), jsonObject.getString("resMsg"), 1);
        }
        catch (JSONException e) {e.printStackTrace();}
    }

    @Override
    public final void onFailure()
    {
        AppUtils.showToast(this.activity.context, this.activity.getString(R.string.somethingError));
        this.activity.onBackPressed();
    }
}
