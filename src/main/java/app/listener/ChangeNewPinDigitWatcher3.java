/*
 * Moves focus in ChangePinActivity's new-PIN row, choosing etNewPin2 on a pure deletion and
 * etNewPin4 on any insert.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus between PIN fields on ChangePinActivity.
 */
public final class ChangeNewPinDigitWatcher3 implements TextWatcher
{
    public final ChangePinActivity activity;

    public ChangeNewPinDigitWatcher3(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * The ternary picks the field and then requests focus on it; a replacement has count 1 and so
     * advances.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {(count == 0 ? activity.binding.etNewPin2 : activity.binding.etNewPin4).requestFocus();}
    @Override
    public final void afterTextChanged(Editable s) {}
}
