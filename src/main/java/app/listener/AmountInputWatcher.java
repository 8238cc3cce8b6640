/*
 * Keeps an amount field to digits and at most one dot by checking the whole text after each edit
 * and deleting its final character when the rule is broken.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public final class AmountInputWatcher implements TextWatcher
{
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
    /**
     * Deleting the last character calls this method again, so it keeps trimming until the text
     * passes; "1.2." becomes "1.2", and "1a2" trims back to "1".
     */
    @Override
    public final void afterTextChanged(Editable editable)
    {
        // Drops the last typed character unless the text stays a plain decimal number
        if ((editable.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", editable.toString())) || editable.toString().indexOf('.', editable.toString().indexOf('.') + 1) != -1 || editable.toString().startsWith(" ")) editable.delete(editable.toString().length()-1, editable.toString().length());
    }
}
