/*
 * Handles the logout button in MainActivity's bottom sheet: it closes the sheet, wraps the stored
 * loginId in the request envelope and posts it to the logout endpoint, with LogoutResponse
 * handling the reply.
 */
package app.listener;

import android.view.View;

import code.activity.MainActivity;

import app.network.ApiRequests;
import app.network.SharedPrefs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogoutClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final BottomSheetDialog bottomSheet;
    public LogoutClickListener(final MainActivity activity, final BottomSheetDialog bottomSheet) {
        this.activity=activity;
        this.bottomSheet=bottomSheet;
    }
    @Override
    public void onClick(final View v) {
        // The sheet is dismissed before the request is built, so it is gone even if the call then
        // fails.
        bottomSheet.dismiss();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonObject.put("loginId", SharedPrefs.getPref("loginId"));
            jsonBody.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(activity.currentActivity, "https://wallet-service.example/api/GetRequest/Logout", jsonBody, true, true, new LogoutResponse(activity));
    }
}
