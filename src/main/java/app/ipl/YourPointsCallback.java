package app.ipl;

import code.activity.ipl.YourPointsIplActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class YourPointsCallback implements ResponseCallback {

    public final YourPointsIplActivity activity;

    @Override
    public final void onSuccess(JSONObject json) {
        YourPointsIplActivity activity = this.activity;
        // Cleared before parsing so an error or non-"1" resCode never shows the previous list.
        activity.pointsList.clear();
        try {
            JSONObject json1 = json.getJSONObject("norneLio");
            String resCode = json1.getString("resCode");

            if (resCode.equals("1")) {
                JSONArray result = json1.getJSONArray("result");

                // A missing key in any entry throws and keeps only the entries parsed before it.
                for (int i = 0; i < result.length(); i++) {
                    JSONObject object = result.getJSONObject(i);

                    HashMap<String, String> data = new HashMap<>();
                    data.put("norneLio", object.getString("norneLio"));
                    data.put("runRange", object.getString("runRange"));
                    data.put("wicketRange", object.getString("wicketRange"));
                    data.put("playerType", object.getString("playerType"));
                    data.put("playerProfile", object.getString("playerProfile"));
                    data.put("youGotCoin", object.getString("youGotCoin"));
                    data.put("resultStatus", object.getString("resultStatus"));
                    activity.pointsList.add(data);
                }
            } else {
                // Failures here carry their text in "resMsg", unlike YourTeamCallback, which reads
                // "message".
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), json1.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try, so the list redraws even after a JSON error or an empty result.
        activity.pointsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure() {

    }

    public YourPointsCallback(YourPointsIplActivity activity) {
        this.activity = activity;
    }
}
