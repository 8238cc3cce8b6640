// Stand-in for the app's API server, which can't be reached here: a small HTTP server on 127.0.0.1.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers every request on the last segment of its path ("/api/GetRequest/Login" is "Login"),
 * whatever host or prefix the app used. Each answer is built by the handler registered for that
 * name, from the request and the state in {@link #store}.
 */
public final class ApiStub {

    /** Builds the inner answer object; ApiStub wraps it in the envelope. */
    public interface Handler {
        JSONObject handle(Request req) throws JSONException;
    }

    /** One incoming request, as a handler sees it. */
    public static final class Request {
        private final JSONObject body;
        private final String token;
        private final Store.Account user;

        Request(JSONObject body, String token, Store.Account user) {
            this.body = body;
            this.token = token;
            this.user = user;
        }

        /** The object under "norneLio" or "vyug", or the whole body; query parameters for a GET. */
        public JSONObject body() {
            return body;
        }

        /** The bearer token sent, or "" when none. */
        public String token() {
            return token;
        }

        /** The signed-in account for the bearer token, or null. */
        public Store.Account user() {
            return user;
        }

        /** A body field as trimmed text, or "" when absent. */
        public String field(String key) {
            return body.optString(key, "").trim();
        }

        /** The first of the named body fields that is not empty, or "". */
        public String first(String... keys) {
            for (String key : keys) {
                String value = field(key);
                if (!value.isEmpty()) return value;
            }
            return "";
        }

        /** An answer with resCode "1". */
        public JSONObject ok(String message) throws JSONException {
            return answer("1", message);
        }

        /** A refused request: resCode "0" with the reason. */
        public JSONObject refuse(String message) throws JSONException {
            return answer("0", message);
        }
    }

    private static final String HOST = "127.0.0.1";

    public final Store store = new Store();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final HttpServer server;

    private ApiStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        server.createContext("/", this::serve);
        AccountApi.register(this);
        DepositApi.register(this);
        GamesApi.register(this);
        IncomeApi.register(this);
        WalletApi.register(this);
        TradeApi.register(this);
        HomeApi.register(this);
    }

    /** Starts the server on the port, or on any free port for 0. */
    public static ApiStub start(int port) throws IOException {
        ApiStub stub = new ApiStub(port);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint open to anyone. */
    public void on(String name, Handler handler) {
        if (handlers.put(name, handler) != null) throw new IllegalStateException(name + " is answered twice");
        needsUser.put(name, false);
    }

    /** Registers an endpoint that needs a signed-in user: an unknown token gets HTTP 401. */
    public void onSignedIn(String name, Handler handler) {
        if (handlers.put(name, handler) != null) throw new IllegalStateException(name + " is answered twice");
        needsUser.put(name, true);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.endsWith("/") && path.length() > 1)
            path = path.substring(0, path.length() - 1);
        String name = path.substring(path.lastIndexOf('/') + 1);
        String envelopeKey = "norneLio";
        int status;
        JSONObject inner;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject whole = text.isEmpty() ? query(exchange.getRequestURI().getRawQuery()) : new JSONObject(text);
            JSONObject body = whole;
            if (whole.optJSONObject("norneLio") != null) {
                body = whole.getJSONObject("norneLio");
            } else if (whole.optJSONObject("vyug") != null) {
                body = whole.getJSONObject("vyug");
                envelopeKey = "vyug";
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
            Handler handler = handlers.get(name);
            if (handler == null) {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                inner = answer("0", "Unknown endpoint " + name);
            } else {
                synchronized (store) {
                    Store.Account user = store.accountForToken(token);
                    if (needsUser.get(name) && user == null) {
                        status = HttpURLConnection.HTTP_UNAUTHORIZED;
                        inner = answer("0", "Please sign in again");
                    } else {
                        status = HttpURLConnection.HTTP_OK;
                        inner = handler.handle(new Request(body, token, user));
                    }
                }
            }
        } catch (JSONException e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            inner = answer("0", "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            inner = answer("0", "Server error: " + e);
        }
        String json;
        try {
            json = new JSONObject().put(envelopeKey, inner).toString();
        } catch (JSONException e) {
            json = "{}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject answer(String resCode, String message) {
        JSONObject inner = new JSONObject();
        try {
            inner.put("resCode", resCode);
            inner.put("resMsg", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return inner;
    }

    private static JSONObject query(String rawQuery) throws JSONException {
        JSONObject params = new JSONObject();
        if (rawQuery == null || rawQuery.isEmpty()) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Runs the server on the port in args[0] (0 or none for any free port) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiStub stub = start(port);
        System.out.println("API stand-in listening on " + stub.baseUrl());
        System.out.flush();
    }
}
