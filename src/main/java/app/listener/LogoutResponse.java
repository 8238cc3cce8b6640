/*
 * On a successful logout reply, whatever its resCode, clears all shared preferences, opens
 * WelcomeActivity and then calls finishAffinity, which closes this activity and those below it in
 * the task.
 */
package app.listener;

import android.content.Intent;

import code.activity.MainActivity;
import code.basic.WelcomeActivity;

import app.network.ResponseCallback;
import app.network.SharedPrefs;

import org.json.JSONObject;

public final class LogoutResponse implements ResponseCallback {
    public final MainActivity activity;
    public LogoutResponse(MainActivity activity) {

        this.activity=activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        SharedPrefs.clear();
        activity.currentActivity.startActivity(new Intent(activity.currentActivity, WelcomeActivity.class));
        activity.currentActivity.finishAffinity();
    }

    @Override
    public void onFailure() {
    }

}
