/*
 * start and stop must be called as a pair. start binds the stub to a free port, since port 0 lets
 * the system choose, and publishes its address through the system property named by
 * HttpRequest.BASE_PROPERTY. stop clears that property before shutting the stub down. settle and
 * await poll the main looper in 10 ms steps for at most 15 seconds and throw AssertionError when
 * time runs out. The other helpers read the UI: a laid-out RecyclerView row, a text by id, and the
 * message of the dialog that is showing.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import http.HttpRequest;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import session.SessionManager;
import stub.ApiStub;
import stub.Store;

/**
 * Starts the API stand-in for a test, points the app's HTTP layer at it, and lets the main looper
 * run until the app has its answers.
 */
public final class Api {

    public static ApiStub start() throws IOException {
        ApiStub api = ApiStub.start(0);
        System.setProperty(HttpRequest.BASE_PROPERTY, api.baseUrl());
        return api;
    }

    public static void stop(ApiStub api) {
        System.clearProperty(HttpRequest.BASE_PROPERTY);
        api.stop();
    }

    /**
     * Registers a verified account on the stand-in and stores its session the way the login
     * screen does, so a test can start behind the login.
     */
    public static Store.Account signIn(ApiStub api, String email) {
        // Every account made here has the password secret1 and country code 91, and later tests
        // rely on that password.
        Store.Account account = api.store.register("Test User", email, "", "91", "secret1", "");
        account.emailVerified = true;
        account.mobileVerified = true;
        String token = api.store.issueToken(account);
        // Uses the same preferences file and keys that the app reads. commit writes synchronously,
        // so the next activity built finds the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit()
                .putString("token", token)
                .putString("loginId", account.loginId)
                .putString("userId", account.id)
                .putString("email", account.email)
                .putString("fullName", account.name)
                .putString("loginCheck", "1")
                .commit();
        return account;
    }

    /** Runs the main looper until no request is under way and nothing is left to run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Requests run on the client's dispatcher threads and post their results back to the
            // main looper, so both the running and the queued counts must be zero.
            if (SessionManager.client().dispatcher().runningCallsCount() == 0
                    && SessionManager.client().dispatcher().queuedCallsCount() == 0) {
                // A second idle runs callbacks posted while the first one ran. If one of them
                // started a new request, the loop goes round again instead of returning.
                shadowOf(Looper.getMainLooper()).idle();
                if (SessionManager.client().dispatcher().runningCallsCount() == 0) return;
            }
            pause();
        }
        throw new AssertionError("requests still under way");
    }

    /** Runs the main looper until condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
    }

    /** The message of the dialog now showing, or null when none shows. */
    /** Lays the list out on a tall screen and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        // Measures at 1080 by 20000 pixels so the list lays out enough rows for the requested
        // position to have a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void click(RecyclerView list, int position, int viewId) {
        row(list, position).findViewById(viewId).performClick();
    }

    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing filters it out. The app's
        // dialogs hold their text in tvMessage.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvMessage);
        return message == null ? null : message.getText().toString();
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the caller can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }
}
