/*
 * Takes the reply to an active-user request and, when the nested object's resCode is "1", shows
 * its activeUser value in the activity's tvCount view. Any other code, a malformed reply or a
 * failed request leaves the view unchanged.
 */
package app.callback;

import code.basic.ActiveUserActivity;

import app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveUserCallback implements ResponseCallback {
    public final ActiveUserActivity activity;

    public ActiveUserCallback(ActiveUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1"))
                activity.binding.tvCount.setText(jsonObject.getString("activeUser"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
    }
}
