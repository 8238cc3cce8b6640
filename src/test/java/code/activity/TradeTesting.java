/*
 * Helpers shared by the trade and income screen tests, run against the stub server. signIn creates
 * the account, writes server settings into the stub store and has the app fetch them, so it must
 * run before open starts any screen that reads those settings. open and tap call Api.settle after
 * they act, so the stub's answers have arrived before a test asserts. The toast and dialog readers
 * return whatever Robolectric last recorded, so a test should read them right after the step it
 * checks.
 */
package code.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.math.BigDecimal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.AppUtils;
import base.BaseActivity;
import stub.ApiStub;
import stub.Store;
import testing.Api;

/**
 * What the trade and income screen tests share: a signed-in account with settings and balances,
 * and the toast or message sheet a screen shows.
 */
final class TradeTesting {

    /**
     * The constructor is private because the class holds only static helpers and is never
     * instantiated.
     */
    private TradeTesting() {
    }

    /**
     * Signs in, sets the server settings given as key, value pairs, and lets the app store them the
     * way the main screen does before any trade screen opens.
     */
    static Store.Account signIn(ApiStub api, String... settings) {
        // Settings are stored after sign-in and before the fetch below, so the fetch returns them.
        // They are read in key, value pairs, and an odd count makes settings[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        Store.Account account = Api.signIn(api, "trader@b.example");
        for (int i = 0; i < settings.length; i += 2)
            api.store.settings.put(settings[i], settings[i + 1]);
        // This throwaway screen is built only to give fetchAppSettings a running activity to work
        // from.
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AppUtils.fetchAppSettings(from, 1);
        // Waits for the settings answer so that every screen opened later reads the new values.
        Api.settle();
        return account;
    }

    static void balance(Store.Account account, String coin, String value) {
        // Replaces any earlier balance for the coin. The string goes through BigDecimal, so a
        // malformed value throws NumberFormatException.
        account.balances.put(coin, new BigDecimal(value));
    }

    static String balanceOf(Store.Account account, String coin) {
        // Trailing zeros are removed so equal amounts give the same text whatever their scale:
        // 4.900 gives "4.9". toPlainString avoids exponent form, so 100, which stripTrailingZeros
        // turns into 1E+2, still reads "100".
        return account.balance(coin).stripTrailingZeros().toPlainString();
    }

    /** Opens a screen with string extras given as key, value pairs and waits for its answers. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras use the same key, value pairing as the settings in signIn, and an odd count
        // throws in the same way.
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        // setup takes the screen through create, start and resume. Requests sent in those steps
        // only finish after the settle below.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Api.settle();
        return activity;
    }

    /** Taps a button and waits for the answer it asks for. */
    static void tap(android.view.View button) {
        button.performClick();
        Api.settle();
    }

    static String toast() {
        // This is the newest toast Robolectric has recorded in the whole test, so an older toast
        // still comes back if the last step showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The title and message of the message sheet on screen, as "title: message". */
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no sheet was shown or the latest one was dismissed, so a test can
        // check that nothing is showing.
        if (dialog == null || !dialog.isShowing()) return null;
        // The latest dialog must be the message sheet with tvTitle and tvMessage. Any other dialog
        // gives a null view and a NullPointerException.
        return ((TextView) dialog.findViewById(com.nornelio.android.R.id.tvTitle)).getText() + ": "
                + ((TextView) dialog.findViewById(com.nornelio.android.R.id.tvMessage)).getText();
    }

    static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
        // Runs the main looper so work the dismissal posted has finished before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
