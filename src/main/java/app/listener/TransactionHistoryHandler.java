/*
 * Appends one page of transactions to WalletCoinTransactionHistoryActivity. With resCode "1", it
 * sets hasMore, stores the returned offset for the next request and adds each entry as a map of
 * six string fields. Any other code, or a parse error, sets hasMore to false. The adapter is then
 * refreshed, and the empty view shows only while the list holds no items.
 */
package app.listener;

import android.view.View;

import app.network.ResponseCallback;

import code.activity.WalletCoinTransactionHistoryActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles transaction history API response in WalletCoinTransactionHistoryActivity.
 */
public final class TransactionHistoryHandler implements ResponseCallback {
    public final WalletCoinTransactionHistoryActivity activity;

    public TransactionHistoryHandler(WalletCoinTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                // hasMore becomes true on every page with resCode "1", even when data is an empty
                // array; it turns false only through the else branch or a parse error.
                activity.hasMore = true;
                activity.offset = data.getString("offset");
                JSONArray jsonArray = data.getJSONArray("data");
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject temp = jsonArray.getJSONObject(k);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("modeOfPayment", temp.getString("modeOfPayment"));
                    map.put("amount", temp.getString("amount"));
                    map.put("action", temp.getString("action"));
                    map.put("addDate", temp.getString("addDate"));
                    map.put("status", temp.getString("status"));
                    map.put("referenceUtrNumber", temp.getString("referenceUtrNumber"));
                    // Entries are appended, never replaced, so the rows from earlier pages stay in
                    // the list.
                    activity.transactions.add(map);
                }
            } else {
                activity.hasMore = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Entries added before the failing item stay in the list.
            activity.hasMore = false;
        }
        // Runs whatever the outcome, so rows added before an error are still shown.
        activity.adapter.notifyDataSetChanged();
        if (activity.transactions.size() == 0)
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        else
            activity.binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {}
}
