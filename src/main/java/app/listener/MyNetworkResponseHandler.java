/*
 * Rebuilds MyNetworkActivity's network list from a response. The list is emptied first. On resCode
 * "1" the net earning label is set and each result entry becomes a row map of level, joining and
 * investedAmount; other codes show resMsg. The adapter is notified at the end in every case,
 * including after a JSON error.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.MyNetworkActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MyNetworkResponseHandler implements ResponseCallback {
    public final MyNetworkActivity activity;

    public MyNetworkResponseHandler(MyNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Clearing before parsing means an error code or malformed JSON leaves the list empty
        // rather than stale.
        activity.networkList.clear();
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                activity.binding.tvNetEarning.setText(activity.getString(R.string.netIncome) + " : " + data.getString("totalEarning"));
                JSONArray result = data.getJSONArray("result");
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.getJSONObject(i);
                    HashMap<String, String> row = new HashMap<>();
                    row.put("level", jsonObject.getString("level"));
                    row.put("joining", jsonObject.getString("joining"));
                    row.put("investedAmount", jsonObject.getString("investedAmount"));
                    // Rows are added one at a time, so a bad entry midway keeps the rows parsed
                    // before it.
                    activity.networkList.add(row);
                }
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), data.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits outside the try so the view is refreshed to match the list on every path.
        activity.networkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure() {

    }
}
