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
        // Only stores values. The home view reads myNetwork from preferences in
        // UserDetailsHandler, so the count appears after the next user-details response.
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                SharedPrefs.putPref("myNetwork", data.getString("totalJoin"));
                SharedPrefs.putPref("allowedForClaimStatus", data.getString("allowedForClaimStatus"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
