/*
 * Fills TransferCoinListActivity's coin list from a server response and keeps its empty view in
 * step. On resCode "1" each "data" element becomes a map of eight string fields, such as
 * coinSymbol, price and sendFees; other codes show resMsg in a dialog. After every response the
 * adapter is notified and the empty view is set.
 */
package app.listener;

import android.view.View;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.TransferCoinListActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransferCoinListResponseCallback implements ResponseCallback {

    public final TransferCoinListActivity activity;

    public TransferCoinListResponseCallback(TransferCoinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Clearing happens before parsing, so a refusal or a parse error ends with an empty list
        // and the empty view visible.
        activity.coinList.clear();
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                JSONArray data = norneLio.getJSONArray("data");
                for (int i = 0; i < data.length(); ++i) {
                    JSONObject obj = data.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("coinMasterId", obj.getString("coinMasterId"));
                    map.put("coinSymbol", obj.getString("coinSymbol"));
                    map.put("coinName", obj.getString("coinName"));
                    map.put("coinId", obj.getString("coinId"));
                    map.put("price", obj.getString("price"));
                    map.put("investedQuantity", obj.getString("investedQuantity"));
                    map.put("coinIcon", obj.getString("coinIcon"));
                    map.put("sendFees", obj.getString("sendFees"));
                    activity.coinList.add(map);
                }
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activity.adapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void onFailure() {
        // onFailure neither clears the list nor notifies the adapter, so rows from an earlier load
        // stay, and the empty view shows only if there were none.
        showEmptyView();
    }

    /** The empty view shows whenever the list holds no coin, after an answer or a failure. */
    private void showEmptyView() {
        activity.binding.tvNoDataFound.setVisibility(activity.coinList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
