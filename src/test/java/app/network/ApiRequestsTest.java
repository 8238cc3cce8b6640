/*
 * Tests ApiRequests.sendPost and sendGet, and one WebServices.getApi call, against a local
 * MockWebServer. setUp puts the server's URL in the HttpRequest.BASE_PROPERTY system property. The
 * recorded paths show that a request addressed to the service's host arrives at the mock server
 * with its path kept. Each test queues an answer, sends the request and lets the answer be
 * handled. It then checks which callback ran, what request went out, and any dialog, stored token
 * or started screen. Each queued MockResponse answers exactly one request, in queue order.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import code.basic.LoginActivity;
import code.basic.WelcomeActivity;
import code.utils.WebServices;
import code.utils.WebServicesCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;

import http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {

    private MockWebServer server;
    private WelcomeActivity activity;
    /**
     * Records every callback in order, so a test can assert both which callback ran and how often.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(JSONObject response) {
            outcomes.add("success " + response.optJSONObject("norneLio").optString("resMsg"));
        }

        @Override
        public void onFailure() {
            outcomes.add("failure");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base must be set before any request is sent. It is cleared in tearDown so later
        // tests do not reach a server that has already shut down.
        System.setProperty(HttpRequest.BASE_PROPERTY, server.url("/").toString());
        // setup() takes WelcomeActivity through create, start and resume, giving the request a
        // live screen to show dialogs and start activities from.
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Token t1 is what the success test expects in the Authorization header and the failure
        // test expects to survive. The 401 test expects it emptied.
        SharedPrefs.putPref("token", "t1");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpRequest.BASE_PROPERTY);
        server.shutdown();
    }

    /**
     * Queues one answer and then sends one POST, so each call consumes exactly one queued
     * response.
     */
    private void post(MockResponse answer) throws Exception {
        server.enqueue(answer);
        ApiRequests.sendPost(activity, "https://service.example/api/GetRequest/Login",
                new JSONObject("{\"norneLio\":{\"email\":\"a@b.example\"}}"), false, false, callback);
        // The assertions after every post read outcomes straight away, so the answer has to be
        // fully handled here.
        Api.settle();
    }

    @Test
    public void answerReachesOnSuccessWithTheRequestSentToTheSetting() throws Exception {
        post(new MockResponse().setBody("{\"norneLio\":{\"resCode\":\"1\",\"resMsg\":\"ok\"}}"));
        assertEquals(List.of("success ok"), outcomes);
        // takeRequest returns requests in the order they arrived, so this one is the login POST.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/GetRequest/Login", request.getPath());
        assertEquals("Bearer t1", request.getHeader("Authorization"));
        assertEquals("a@b.example", new JSONObject(request.getBody().readUtf8()).getJSONObject("norneLio").getString("email"));

        server.enqueue(new MockResponse().setBody("{\"norneLio\":{\"resCode\":\"1\",\"resMsg\":\"got\"}}"));
        ApiRequests.sendGet(activity, "https://service.example/api/GetRequest/UserDetails", false, false, callback);
        Api.settle();
        // Index 1, because index 0 already holds the outcome of the earlier post.
        assertEquals("success got", outcomes.get(1));
        assertEquals("GET", server.takeRequest().getMethod());
    }

    @Test
    public void resCodeThreeShowsTheMessageAndCallsNothing() throws Exception {
        post(new MockResponse().setBody("{\"norneLio\":{\"resCode\":\"3\",\"resMsg\":\"Blocked\"}}"));
        // A resCode of 3 reaches neither onSuccess nor onFailure. Its resMsg is shown in the
        // bottom sheet instead.
        assertEquals(List.of(), outcomes);
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Blocked", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void unauthorizedClearsTheSessionAndOpensLogin() throws Exception {
        post(new MockResponse().setResponseCode(401));
        // A 401 answer calls no callback. It empties the stored token and starts LoginActivity.
        assertEquals(List.of(), outcomes);
        assertEquals("", SharedPrefs.getPref("token"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherFailuresReachOnFailureOnce() throws Exception {
        // A 500 status and a 200 whose body is not JSON both count as plain failures.
        post(new MockResponse().setResponseCode(500));
        post(new MockResponse().setBody("not json"));
        // The 404 goes through sendGet, so the GET path is covered as well as POST.
        server.enqueue(new MockResponse().setResponseCode(404));
        ApiRequests.sendGet(activity, "https://service.example/api/GetRequest/UserDetails", false, false, callback);
        Api.settle();
        // Three requests give exactly three failures, so no failure is reported twice.
        assertEquals(List.of("failure", "failure", "failure"), outcomes);
        // Unlike 401, these failures neither start another screen nor touch the token.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("t1", SharedPrefs.getPref("token"));
    }

    @Test
    public void webServicesTellsAnAnswerCutOffMidBodyAsAFailure() {
        // A real device has an ID; WebServices sends it in a header.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The long body means the headers and part of the body arrive before the socket drops, so
        // the failure comes while the body is being read and not on connect.
        server.enqueue(new MockResponse().setBody("{\"norneLio\":{\"resCode\":\"1\",\"resMsg\":\"" + "x".repeat(4096) + "\"}}")
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        WebServices.getApi(activity, "https://service.example/api/GetRequest/UserDetails", true, false, new WebServicesCallback() {
            @Override
            public void OnJsonSuccess(JSONObject response) {
                outcomes.add("success");
            }

            @Override
            public void OnFail(String response) {
                outcomes.add("failure");
            }
        });
        // Waits until some callback has recorded a result. The equality check below then also
        // proves that no success was added.
        Api.await(() -> !outcomes.isEmpty());
        assertEquals(List.of("failure"), outcomes);
        // Some dialog must have been shown during the call, since getLatestDialog would otherwise
        // be null. It must be closed once the failure arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
