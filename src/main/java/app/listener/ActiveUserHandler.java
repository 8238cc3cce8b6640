/*
 * Receives MainActivity's active-user response and, when the nested norneLio object has resCode
 * "1", puts the activeUser string into tvCount and then calls onActiveUsersLoaded.
 */
package app.listener;

import app.network.ResponseCallback;

import code.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles active user API response in MainActivity.
 */
public final class ActiveUserHandler implements ResponseCallback {
    public final MainActivity activity;

    public ActiveUserHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                activity.binding.tvCount.setText(data.getString("activeUser"));
                activity.onActiveUsersLoaded();
            }
        } catch (JSONException e) {
            // A missing key stops here, so tvCount keeps its old text and onActiveUsersLoaded is
            // not called; onFailure likewise does nothing.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {}
}
