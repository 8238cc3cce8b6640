/*
 * Loads a coin's network choices into NetworkListActivity. On resCode "1" each "result" element
 * becomes a map with networkCode from symbol, _id from networkId, symbolNetwork, and status "0".
 * The fee and transaction limits are stored on the activity for a later send. The adapter is then
 * notified, and the empty view shows exactly when the list holds nothing.
 */
package app.listener;

import android.view.View;

import app.network.ResponseCallback;

import code.activity.NetworkListActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkListLoadCallback implements ResponseCallback {

    public final NetworkListActivity activity;

    public NetworkListLoadCallback(NetworkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                JSONArray array = norneLio.getJSONArray("result");
                // Rows are added without clearing networkList here, so each call appends to what
                // the list already holds.
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject obj = array.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("networkCode", obj.getString("symbol"));
                    map.put("_id", obj.getString("networkId"));
                    map.put("symbolNetwork", obj.getString("symbolNetwork"));
                    map.put("status", "0");
                    activity.networkList.add(map);
                }
            }
            // These fields are read whatever resCode is. If one is missing, the JSONException
            // skips the rest, but the adapter and the empty view below still update.
            activity.sendFees = norneLio.getString("sendFees");
            activity.minTransaction = norneLio.getString("minimumTransaction");
            activity.maxTransaction = norneLio.getString("maximumTransaction");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activity.networkAdapter.notifyDataSetChanged();
        int size = activity.networkList.size();
        View emptyView = activity.binding.tvNoDataFound;
        if (size == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure() {
    }
}
