/*
 * Sends authenticated GET and POST requests through HttpRequest and routes each outcome either to
 * a ResponseCallback or to a forced logout. Both methods can show a progress dialog and hide the
 * keyboard first. Both attach the same headers, built from SharedPrefs and the device id, and
 * install an anonymous listener. On an error, a 401 clears SharedPrefs and the session and
 * restarts at LoginActivity, while other errors call onFailure. On a response, the resCode inside
 * the norneLio wrapper decides between a message dialog and onSuccess, and a parse failure calls
 * onFailure.
 */
package app.network;

import android.content.Intent;

import code.basic.LoginActivity;

import com.nornelio.android.R;

import session.SessionManager;
import http.HttpRequest;
import app.error.DecodeFailure;
import app.net.ApiResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

public final class ApiRequests {

    /**
     * Unlike sendPost, no network check is made here before the request is built and sent.
     */
    public static void sendGet(final BaseActivity activity, final String url, final boolean showLoader, final boolean hideKeyboard, final ResponseCallback callback){

        if (showLoader)
            AppUtils.showProgressDialog(activity);

        if (hideKeyboard)
            AppUtils.hideKeyboard(activity);

        HttpRequest.GetRequest requestBuilder =  new HttpRequest.GetRequest<>(url);
        requestBuilder.reqMethod = HttpRequest.METHOD_GET;
        requestBuilder.addHeader("app-version", "1.0");
        requestBuilder.addHeader("appVersion", "6.5");
        requestBuilder.addHeader("apiVersion", "1");
        // getPref returns an empty string for a missing key, so with no stored token the
        // Authorization value is just "Bearer " with nothing after it.
        requestBuilder.addHeader("language", SharedPrefs.getPref("language"));
        requestBuilder.addHeader("Authorization", "Bearer " + SharedPrefs.getPref("token"));
        requestBuilder.addHeader("deviceId", AppUtils.getAndroidId(activity));
        requestBuilder.addHeader("deviceType", "1");


        // The builder is fully configured before it is wrapped, and execute is given the listener
        // that handles both outcomes below.
        HttpRequest request = new HttpRequest<>(requestBuilder);
        request.execute(new ApiResponseListener() {
            @Override
            public void onError(DecodeFailure error) {

                // The dialog is dismissed here whether or not showLoader was set, while onResponse
                // checks the flag first.
                AppUtils.dismissProgressDialog();

                // A 401 ends the session for every URL except the settings URL compared here; a
                // 401 on that URL falls through to onFailure like any other error.
                if (error.statusCode == 401 && !url.equals("https://api.example/api/GetRequest/SettingsNew")) {
                    SharedPrefs.clear();
                    SessionManager.clearSession();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // finishAffinity then closes this activity and those below it in the task, so
                    // back navigation cannot return to the logged-out screens.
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

                    // A resCode of "3" shows resMsg in a dialog titled with the app name and calls
                    // neither onSuccess nor onFailure.
                    if (response.getJSONObject("norneLio").getString("resCode").equals("3")) {
                        AppUtils.showMessageDialog(activity, activity.getString(R.string.app_name), response.getJSONObject("norneLio").getString("resMsg"), 5);

                    }
                    else
                        callback.onSuccess(response);


                } catch (JSONException e) {
                    // A missing wrapper object or field is logged and reaches onFailure.
                    e.printStackTrace();
                    callback.onFailure();
                }
            }
        });

    }

    public static void sendPost(final BaseActivity activity, final String url, final JSONObject body, final boolean showLoader, final boolean hideKeyboard, final ResponseCallback callback){

        // With no network the method returns after a toast, before any dialog is shown, and the
        // callback is never invoked.
        if(!AppUtils.isNetworkAvailable(activity)){
            AppUtils.showNoInternetToast(activity);
            return;
        }

        if (showLoader)
            AppUtils.showProgressDialog(activity);

        if (hideKeyboard)
            AppUtils.hideKeyboard(activity);

        HttpRequest.PostRequest requestBuilder =  new HttpRequest.PostRequest<>(url);
        requestBuilder.addHeader("app-version", "1.0");
        requestBuilder.addHeader("appVersion", "6.5");
        requestBuilder.addHeader("apiVersion", "1");
        requestBuilder.addHeader("language", SharedPrefs.getPref("language"));
        requestBuilder.addHeader("Authorization", "Bearer " + SharedPrefs.getPref("token"));
        requestBuilder.addHeader("deviceId", AppUtils.getAndroidId(activity));
        requestBuilder.addHeader("deviceType", "1");
        // body must be non-null because it is serialized here with toString.
        requestBuilder.body = body.toString();
        requestBuilder.reqMethod = HttpRequest.METHOD_POST;


        HttpRequest request = new HttpRequest<>(requestBuilder);
        request.execute(new ApiResponseListener() {
            @Override
            public void onError(DecodeFailure error) {
                AppUtils.dismissProgressDialog();

                // Unlike sendGet, every 401 here forces the logout, with no URL exception.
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
                    // A resCode of "3" shows resMsg instead of calling onSuccess, and a missing
                    // wrapper object or field reaches onFailure.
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
        });

    }

}
