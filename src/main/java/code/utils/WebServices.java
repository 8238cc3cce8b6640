/*
 * Sends JSON requests over OkHttp and hands the results back on the UI thread. postApi, getApi and
 * postApiVyug each build a Request with the same header set and pass it to executeRequest.
 * executeRequest runs it asynchronously and ends in OnFail, OnJsonSuccess, a message dialog or a
 * forced return to the login screen. When a loader is requested, the calling method shows it and
 * executeRequest dismisses it on every outcome. The two POST methods differ only in the JSON key
 * whose resCode is inspected.
 */
package code.utils;

import android.content.Intent;

import code.basic.LoginActivity;
import app.network.AppUtils;

import base.BaseActivity;

import http.HttpRequest;

import com.nornelio.android.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class WebServices {

    /**
     * A fresh client is built for every request, with 30-second connect and read timeouts, so no
     * client or connection pool is reused between calls.
     */
    private static OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Headers are rebuilt for each request, so a token or language newly saved in AppSettings
     * applies to the next call.
     */
    private static Headers getHeaders(BaseActivity mActivity) {

        return new Headers.Builder()
                .add("app-version", "1.0")
                .add("appVersion", "7.6")
                .add("apiVersion", "1")
                .add("language", AppSettings.getPref("language"))
                .add("Authorization", "Bearer " + AppSettings.getPref("token"))
                .add("deviceId", AppUtils.getAndroidId(mActivity))
                .add("deviceType", "1")
                .build();
    }

    private static void executeRequest(BaseActivity mActivity,
                                       Request request,
                                       boolean loader,
                                       WebServicesCallback apiCallback,
                                       String responseKey) {

        // enqueue returns at once. The callbacks below run on an OkHttp worker thread, which is
        // why each UI step is posted through runOnUiThread.
        getClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

                mActivity.runOnUiThread(() -> {
                    if (loader) AppUtils.dismissProgressDialog();
                    apiCallback.OnFail(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read here, off the main thread. string() consumes and closes it, so
                // it can be read only once. A connection lost while reading it ends as a failure.
                String responseBody;
                try {
                    responseBody = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // Runs before the hop to the UI thread, with the body already read. The
                // read-failure path above skips it.
                logResponse(response.code(), responseBody);

                mActivity.runOnUiThread(() -> {

                    if (loader) AppUtils.dismissProgressDialog();

                    try {

                        // 🔥 Unauthorized
                        if (response.code() == 401) {

                            // Settings are cleared before the login screen opens. apiCallback is
                            // not called on this path, so the caller gets neither success nor
                            // failure.
                            AppSettings.clear();

                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            intent.setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                            );
                            mActivity.startActivity(intent);
                            // finishAffinity closes this activity and those below it with the same
                            // affinity, so Back cannot return to a screen from the ended session.
                            mActivity.finishAffinity();
                            return;
                        }

                        // Any other non-2xx code reports the raw body when there is one; for
                        // example, a 500 with an empty body gives "Server Error: 500".
                        if (!response.isSuccessful()) {
                            apiCallback.OnFail(
                                    responseBody == null || responseBody.isEmpty()
                                            ? "Server Error: " + response.code()
                                            : responseBody
                            );
                            return;
                        }

                        // A 2xx with no body, where a null body was turned into "" above, fails
                        // here before any JSON parsing.
                        if (responseBody == null || responseBody.isEmpty()) {
                            apiCallback.OnFail("Empty response from server");
                            return;
                        }

                        // A body that is not a JSON object, or that lacks responseKey or its
                        // resCode, throws and ends in the catch below as "Parsing error".
                        JSONObject jsonObject = new JSONObject(responseBody);

                        // resCode "3" shows resMsg in a dialog and stops there, so neither
                        // OnJsonSuccess nor OnFail runs. Every other code reaches OnJsonSuccess
                        // with the whole object, not the part under responseKey.
                        if (jsonObject.getJSONObject(responseKey).getString("resCode")
                                .equals("3")) {

                            AppUtils.showMessageDialog(
                                    mActivity,
                                    mActivity.getString(R.string.app_name),
                                    jsonObject.getJSONObject(responseKey)
                                            .getString("resMsg"),
                                    5
                            );

                        } else {

                            apiCallback.OnJsonSuccess(jsonObject);
                        }

                    } catch (Exception e) {
                        // The try also covers OnJsonSuccess, so an exception thrown inside the
                        // caller's success handler is reported to the same callback as "Parsing
                        // error".
                        e.printStackTrace();
                        apiCallback.OnFail("Parsing error");
                    }
                });
            }
        });
    }

    // ================= GYRE =================

    public static void postApi(BaseActivity mActivity,
                               String api,
                               JSONObject jsonObject,
                               boolean loader,
                               boolean hideKeyboard,
                               WebServicesCallback apiCallback) {

        // Offline calls stop here with a toast only: no loader is shown and the callback is never
        // called.
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            AppUtils.showNoInternetToast(mActivity);
            return;
        }

        if (loader) AppUtils.showProgressDialog(mActivity);
        if (hideKeyboard) AppUtils.hideKeyboard(mActivity);

        // A null payload is sent as the empty object "{}" rather than as an empty body.
        String jsonData = jsonObject != null ? jsonObject.toString() : "{}";

        RequestBody requestBody = RequestBody.create(
                jsonData,
                MediaType.parse("application/json; charset=utf-8")
        );

        Request request = new Request.Builder()
                .url(HttpRequest.route(api))
                .headers(getHeaders(mActivity))
                .post(requestBody)
                .build();

        logRequest(request, jsonData);

        // Responses from the main service are unwrapped under "norneLio".
        executeRequest(mActivity, request, loader, apiCallback, "norneLio");
    }

    public static void getApi(BaseActivity mActivity,
                              String api,
                              boolean loader,
                              boolean hideKeyboard,
                              WebServicesCallback apiCallback) {

        // getApi has no connectivity check. When offline, the request is still sent and ends in
        // onFailure, which dismisses the loader and calls OnFail.
        if (loader) AppUtils.showProgressDialog(mActivity);
        if (hideKeyboard) AppUtils.hideKeyboard(mActivity);

        Request request = new Request.Builder()
                .url(HttpRequest.route(api))
                .headers(getHeaders(mActivity))
                .get()
                .build();

        logRequest(request, null);

        executeRequest(mActivity, request, loader, apiCallback, "norneLio");
    }

    // ================= VYUG =================

    public static void postApiVyug(BaseActivity mActivity,
                                   String api,
                                   JSONObject jsonObject,
                                   boolean loader,
                                   boolean hideKeyboard,
                                   WebServicesCallback apiCallback) {

        if (!AppUtils.isNetworkAvailable(mActivity)) {
            AppUtils.showNoInternetToast(mActivity);
            return;
        }

        if (loader) AppUtils.showProgressDialog(mActivity);
        if (hideKeyboard) AppUtils.hideKeyboard(mActivity);

        String jsonData = jsonObject != null ? jsonObject.toString() : "{}";

        RequestBody requestBody = RequestBody.create(
                jsonData,
                MediaType.parse("application/json; charset=utf-8")
        );

        Request request = new Request.Builder()
                .url(HttpRequest.route(api))
                .headers(getHeaders(mActivity))
                .post(requestBody)
                .build();

        logRequest(request, jsonData);

        // Same flow as postApi, except that resCode and resMsg are read under the "vyug" key.
        executeRequest(mActivity, request, loader, apiCallback, "vyug");
    }

    // ================= LOGGING PLACEHOLDER =================

    private static void logRequest(Request request, String body) {
    }

    private static void logResponse(int code, String body) {
    }
}
