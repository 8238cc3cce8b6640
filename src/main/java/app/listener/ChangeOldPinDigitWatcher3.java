/*
 * Moves focus in ChangePinActivity's old-PIN row: insertions go on to etOldPin4, and a pure
 * deletion goes back one box to etOldPin2.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus between PIN boxes as text is entered or removed.
 */
public final class ChangeOldPinDigitWatcher3 implements TextWatcher
{
    public final ChangePinActivity activity;

    public ChangeOldPinDigitWatcher3(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Count is 0 only when characters were removed with none inserted; any typed or replaced digit
     * moves forward.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        (count == 0 ? activity.binding.etOldPin2 : activity.binding.etOldPin4).requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // left blank
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // left blank
    }
}
