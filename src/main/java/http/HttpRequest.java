/*
 * Turns a Builder's URL, headers, method and body into an OkHttp request and sends it
 * asynchronously. execute routes the URL through route, copies the headers, chooses POST or GET
 * from reqMethod and enqueues the call on the client from SessionManager.client(), then returns at
 * once. OkHttp's callbacks run off the main thread, so each branch posts its single listener call
 * through a main-looper Handler.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import app.error.DecodeFailure;
import app.net.ApiResponseListener;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;

/**
 * One API request, built from a GetRequest or PostRequest and sent through OkHttp. The outcome
 * reaches the listener on the main thread: the parsed JSON body, or a DecodeFailure carrying the
 * HTTP status code (0 when no answer came).
 */
public class HttpRequest<T> {

    /**
     * The system property that names another base address (scheme, host and port) for every
     * request; each URL keeps its path. Without it the URLs stay as written.
     */
    public static final String BASE_PROPERTY = "nornelio.api.base";

    /**
     * execute only compares reqMethod with METHOD_POST; any other value, including the 0 of a
     * plain Builder, sends a GET.
     */
    public static final int METHOD_POST = 3;
    public static final int METHOD_GET = 4;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Builder<T> builder;

    public HttpRequest(Builder<T> builder) {
        this.builder = builder;
    }

    /** The URL with its base replaced by the BASE_PROPERTY setting, when that is set. */
    public static String route(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) return url;
        HttpUrl target = HttpUrl.get(url);
        HttpUrl to = HttpUrl.get(base);
        // Scheme, host and port come from the base while path and query stay. For example, a URL
        // ending in /v1/login?x=1 and a base with scheme http and port 8080 give /v1/login?x=1 on
        // http port 8080. HttpUrl.get throws on an invalid string.
        return target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public void execute(final ApiResponseListener listener) {
        Request.Builder request = new Request.Builder().url(route(builder.url));
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (builder.reqMethod == METHOD_POST) {
            // A POST with no body sends the JSON text {} rather than an empty body.
            request.post(RequestBody.create(builder.body == null ? "{}" : builder.body, JSON));
        } else {
            request.get();
        }
        final Handler main = new Handler(Looper.getMainLooper());
        SessionManager.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new DecodeFailure(0, e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                try {
                    // The body is read before the status check, and an absent body becomes the
                    // empty string. The JSONObject constructor rejects an empty string, so a
                    // successful empty reply reaches onError with its real status code.
                    String text = response.body() != null ? response.body().string() : "";
                    if (!response.isSuccessful()) {
                        // A non-2xx answer is reported with no cause, and its body text is
                        // dropped.
                        main.post(() -> listener.onError(new DecodeFailure(code, null)));
                        return;
                    }
                    JSONObject json = new JSONObject(text);
                    main.post(() -> listener.onResponse(json));
                } catch (IOException | JSONException e) {
                    main.post(() -> listener.onError(new DecodeFailure(code, e)));
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // return above.
                    response.close();
                }
            }
        });
    }

    /** URL, headers, method and body of a request. */
    public static class Builder<T> {
        public final String url;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public int reqMethod;
        public String body;

        public Builder(String url) {
            this.url = url;
        }

        public void addHeader(String name, String value) {
            // A null value is stored as the empty string. Names are unique keys, so adding the
            // same name again replaces the earlier value while the LinkedHashMap keeps its first
            // position.
            headers.put(name, value == null ? "" : value);
        }
    }

    public static class GetRequest<T> extends Builder<T> {
        public GetRequest(String url) {
            super(url);
            reqMethod = METHOD_GET;
        }
    }

    public static class PostRequest<T> extends Builder<T> {
        public PostRequest(String url) {
            super(url);
            reqMethod = METHOD_POST;
        }
    }
}
