/*
 * Builds one OkHttpClient on first use and hands that same instance to every caller. Both methods
 * lock on the class, so two threads can never build two clients. clearSession works on that
 * instance and keeps it, so client() returns the same object afterwards.
 */
package session;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTP client of the signed-in session. Clearing the session cancels every request still
 * under way and drops the open connections, so nothing sent for the old session answers later.
 */
public final class SessionManager {

    private static OkHttpClient client;

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static synchronized void clearSession() {
        // Before the first client() call there is nothing under way, so clearing is a no-op and
        // builds no client.
        if (client != null) {
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
        }
    }
}
