package app.listener;

import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles network stats API response in MainActivity.
 */
public final class NetworkStatsHandler implements ResponseCallback {
    public final MainActivity activity;

    public NetworkStatsHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // Stores the values, then asks for the user details, whose handler shows myNetwork from
        // preferences.
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                SharedPrefs.putPref("myNetwork", data.getString("totalJoin"));
                SharedPrefs.putPref("allowedForClaimStatus", data.getString("allowedForClaimStatus"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.loadUserDetails();
    }

    /** The user details are still asked for when the totals fail. */
    @Override
    public final void onFailure() {
        activity.loadUserDetails();
    }
}
