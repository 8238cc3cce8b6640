/*
 * Typing leaves focus where it is; only a pure deletion, with count 0, moves it, back to
 * etConfirmPin3 through the activity's binding.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus back when a PIN field is cleared.
 */
public final class ChangeConfirmPinDigitWatcher4 implements TextWatcher
{
    public final ChangePinActivity activity;

    public ChangeConfirmPinDigitWatcher4(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * An insert or a replacement has count at least 1 and so does nothing here.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {if (count == 0) this.activity.binding.etConfirmPin3.requestFocus();}
    @Override
    public final void afterTextChanged(Editable s) {}
}
