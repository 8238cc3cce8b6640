/*
 * Fills the tree screen's list from a server response. On resCode "1" it sets the net earning
 * label and turns each "result" element into a map of userName, investedAmount and referralCode;
 * other codes show resMsg in a dialog. The adapter is notified at the end in every case, so the
 * view matches the list.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.MyTreeActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MyTreeResponseCallback implements ResponseCallback {

    public final MyTreeActivity activity;

    public MyTreeResponseCallback(MyTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Clearing before parsing means a refused or malformed answer leaves an empty list rather
        // than stale rows.
        activity.treeList.clear();
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                activity.binding.tvNetEarning.setText(activity.getString(R.string.netIncome) + " : " + norneLio.getString("totalEarning"));
                JSONArray array = norneLio.getJSONArray("result");
                // If an element lacks one of the three keys, the loop stops there and the rows
                // added so far are kept.
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject obj = array.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userName", obj.getString("userName"));
                    map.put("investedAmount", obj.getString("investedAmount"));
                    map.put("referralCode", obj.getString("referralCode"));
                    activity.treeList.add(map);
                }
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure() {
    }
}
