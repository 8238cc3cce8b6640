/*
 * Passes each successful network reply, with its activity, straight to
 * RegistrationActivity.handleRegistrationResponse, where all parsing happens. Request failures are
 * ignored.
 */
package app.callback;

import code.basic.RegistrationActivity;

import app.network.ResponseCallback;

import org.json.JSONObject;

public final class RegistrationCallback implements ResponseCallback {
    public final RegistrationActivity activity;

    public RegistrationCallback(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        RegistrationActivity.handleRegistrationResponse(activity, response);
    }

    @Override
    public final void onFailure() {
    }
}
