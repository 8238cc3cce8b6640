package app.listener;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    public AlphanumericInputFilter() {}

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty result drops the input, null keeps it as typed
        int i = start;
        while (i < end) {
            // A single non-letter or non-digit drops the whole inserted span, so pasting "ab-c"
            // inserts nothing. Unicode letters and digits pass, not just ASCII.
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
            i++;
        }

        return null;
    }
}
