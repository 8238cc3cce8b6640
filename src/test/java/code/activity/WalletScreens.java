/*
 * Shared Robolectric helpers for the wallet and PIN screen tests. They wait for a message sheet,
 * fill a row of PIN boxes one digit each, start a screen from the intent an earlier screen fired,
 * and write a preference the app reads.
 */
package code.activity;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.Api;

/** Small helpers the wallet, deposit and withdrawal PIN tests share. */
final class WalletScreens {

    private WalletScreens() {
    }

    /** The message of the latest message sheet, once one shows (WebServices answers on its own client). */
    static String dialogMessage() {
        Api.await(() -> Api.dialogMessage() != null);
        return Api.dialogMessage();
    }

    /** Types one digit of the PIN into each box. */
    static void typePin(String pin, EditText... boxes) {
        // Box i gets character i of pin, so pin must have at least as many characters as there are
        // boxes. Extra characters are ignored, and a shorter pin throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < boxes.length; i++)
            boxes[i].setText(String.valueOf(pin.charAt(i)));
    }

    /** Opens the screen an intent names, as the app would start it, and waits for its answers. */
    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        Api.settle();
        return activity;
    }

    static void putPref(String key, String value) {
        // commit writes synchronously, so a screen built right afterwards sees the value; mode 0
        // is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString(key, value).commit();
    }
}
