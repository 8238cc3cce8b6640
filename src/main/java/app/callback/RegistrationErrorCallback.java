/*
 * Forwards each successful reply to RegistrationActivity.handleRegistrationResponse, the same
 * handler RegistrationCallback calls with the same arguments. onFailure does nothing.
 */
package app.callback;

import code.basic.RegistrationActivity;

import app.network.ResponseCallback;

import org.json.JSONObject;

public final class RegistrationErrorCallback implements ResponseCallback {
    public final RegistrationActivity activity;

    public RegistrationErrorCallback(RegistrationActivity activity) {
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
