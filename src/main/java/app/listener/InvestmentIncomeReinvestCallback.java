/*
 * Reports the result of a reinvest request on the investment income screen. When resCode is "1",
 * the server's resMsg appears under the successfully-reinvested title; any other code shows it
 * under the sell title.
 */
package app.listener;

import code.activity.InvestmentIncomeActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class InvestmentIncomeReinvestCallback implements ResponseCallback {
    public final InvestmentIncomeActivity activity;

    public InvestmentIncomeReinvestCallback(InvestmentIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.successfullyReinvested), output.getString("resMsg"), 3);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.sell), output.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            // A missing norneLio, resCode or resMsg key only logs the stack trace, so no dialog is
            // shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        // A failed request shows the generic error toast and then leaves the screen through
        // onBackPressed.
        AppUtils.showToast(activity.context, activity.getString(R.string.somethingError));
        activity.onBackPressed();
    }
}
