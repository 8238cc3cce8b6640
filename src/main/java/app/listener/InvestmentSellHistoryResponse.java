/*
 * Callback for InvestmentSellHistoryActivity's sell-history request; it writes only into the
 * activity's historyList, historyAdapter and noDataText view. Nothing here clears historyList, so
 * each successful reply adds its rows after those already listed.
 */
package app.listener;

import android.view.View;

import code.activity.InvestmentSellHistoryActivity;

import app.network.ResponseCallback;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends one row per "data" item from the "norneLio" envelope to the activity's history list,
 * then refreshes the list and the empty-state text.
 */
public final class InvestmentSellHistoryResponse implements ResponseCallback {
    public final InvestmentSellHistoryActivity activity;
    public InvestmentSellHistoryResponse(InvestmentSellHistoryActivity activity) {
        this.activity = activity;}

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    // Each row is a string map keyed by the JSON field names; userName is always
                    // an empty string, since the reply is not read for it.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("currencyType", item.getString("currencyType"));
                    map.put("amount", item.getString("amount"));
                    map.put("currentPrice", item.getString("currentPrice"));
                    map.put("status", item.getString("status"));
                    map.put("quantity", item.getString("quantity"));
                    map.put("action", item.getString("action"));
                    map.put("addDate", item.getString("addDate"));
                    map.put("transactionType", item.getString("transactionType"));
                    map.put("userName", "");
                    activity.historyList.add(map);
                }
            }
        } catch (JSONException e) {
            // A missing key in any item stops the loop at that item; rows added before it stay in
            // the list, and the refresh below still runs.
            e.printStackTrace();
        }
        // Runs after the try for every reply, including a resCode other than "1" or a parse
        // failure, so the empty-state text always matches the list as it stands.
        activity.historyAdapter.notifyDataSetChanged();
        View noDataView = activity.binding.noDataText;
        if (activity.historyList.size() == 0) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure() {
    }

}
