/*
 * Keeps the rupee amount field to digits and a single dot, then has BuyUsdtActivity recompute with
 * 1 after every edit, including the edits this watcher makes itself.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.BuyUsdtActivity;

import java.util.regex.Pattern;

public final class BuyUsdtInRupeesWatcher implements TextWatcher {

    public final BuyUsdtActivity activity;

    public BuyUsdtInRupeesWatcher(BuyUsdtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Drops the last character when the text holds anything but digits and dots, has a second
        // dot, or starts with a space. This undoes the edit only if it was typed at the end.
        if ((s.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", s.toString()))
                || s.toString().indexOf('.', s.toString().indexOf('.') + 1) != -1
                || s.toString().startsWith(" ")) {
            // Example: typing a dot into "1.2" gives "1.2.", and deleting its last character
            // leaves "1.2"; this change re-enters afterTextChanged, which then finds valid text.
            s.delete(s.toString().length() - 1, s.toString().length());
        } else if (s.toString().startsWith(".")) {
            // Only reached for valid text, e.g. ".5" becomes "0.5".
            s.insert(0, "0");
        }
        // Passes 1; BuyUsdtInUsdtWatcher passes 2.
        BuyUsdtActivity.recalculate(activity, 1);
    }
}
