/*
 * Parses the income response into maps of string fields, appends them to the activity's
 * incomeList, and then refreshes incomeAdapter. The list is not cleared first, so each call adds
 * to whatever incomeList already holds.
 */
package app.listener;

import code.activity.InvestmentIncomeActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

/**
 * Fills incomeList from the "norneLio" object. Rows are read only when resCode is "1"; any other
 * code shows resMsg in a dialog instead.
 */
public final class InvestmentIncomeLoadCallback implements ResponseCallback {
    public final InvestmentIncomeActivity activity;

    public InvestmentIncomeLoadCallback(InvestmentIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                JSONArray result = output.getJSONArray("result");

                // Each row takes five values from its own array element. nextSellDate comes from
                // the enclosing output object instead, so every row built from one response
                // carries the same date.
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    // getString throws JSONException when a key is missing, which stops the loop.
                    // Rows added before the failing element stay in incomeList.
                    map.put("id", jsonObject.getString("id"));
                    map.put("amount", jsonObject.getString("amount"));
                    map.put("allowedToSellQuantity", jsonObject.getString("allowedToSellQuantity"));
                    map.put("sellQuantity", jsonObject.getString("sellQuantity"));
                    map.put("nextSellDate", output.getString("nextSellDate"));
                    map.put("quantity", jsonObject.getString("quantity"));

                    activity.incomeList.add(map);
                }
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), output.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try/catch, so the adapter is notified after a full parse, after a
        // non-1 resCode, and after a parse error alike.
        activity.incomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure() {

    }
}
