/*
 * Provides a reusable ApiResponseListener that handles outcomes the same way as the listeners
 * inside ApiRequests. A 401 error clears stored data and the session and reopens LoginActivity,
 * and other errors call onFailure. A response either shows the resCode "3" message or is passed to
 * onSuccess.
 */
package app.network;

import android.content.Intent;

import code.activity.CheckRoyaltyActivity;
import code.basic.LoginActivity;

import com.nornelio.android.R;

import session.SessionManager;
import app.error.DecodeFailure;
import app.net.ApiResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

public final class ResponseHandler implements ApiResponseListener {

    public final BaseActivity activity;
    public final boolean showLoader;
    public final ResponseCallback callback;

    /**
     * showLoader is fixed to true, so onResponse always dismisses the progress dialog. The
     * RoyaltyCallback is stored in a ResponseCallback field, which compiles only because it is a
     * subtype of ResponseCallback.
     */
    public ResponseHandler(CheckRoyaltyActivity.RoyaltyCallback responseCallback, BaseActivity activity, String api_type) {
        this.showLoader = true;
        this.activity = activity;
        this.callback = responseCallback;
    }

    @Override
    public void onError(DecodeFailure error) {

        AppUtils.dismissProgressDialog();
        // Every 401 triggers the logout here, as in sendPost, with no URL exception like the one
        // in sendGet.
        if (error.statusCode == 401) {
            SharedPrefs.clear();
            SessionManager.clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finishAffinity();
        } else {
            callback.onFailure();
        }
    }


    @Override
    public void onResponse(JSONObject response) {

        if (showLoader)
            AppUtils.dismissProgressDialog();

        try {
            // With resCode "3" only the dialog appears. A JSONException is logged and reaches
            // onFailure.
            if (response.getJSONObject("norneLio").getString("resCode").equals("3")) {
                AppUtils.showMessageDialog(activity, activity.getString(R.string.app_name), response.getJSONObject("norneLio").getString("resMsg"), 5);

            }
            else
                callback.onSuccess(response);


        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }
}
