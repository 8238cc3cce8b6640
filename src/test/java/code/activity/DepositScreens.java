package code.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.nornelio.android.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Small helpers the deposit and withdrawal PIN tests share. */
final class DepositScreens {

    private DepositScreens() {
    }

    /** The message of the latest message sheet. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Types one digit of the PIN into each box. */
    static void typePin(String pin, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++)
            boxes[i].setText(String.valueOf(pin.charAt(i)));
    }

    /** Opens the screen an intent names, as the app would start it. */
    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static void putPref(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString(key, value).commit();
    }
}
