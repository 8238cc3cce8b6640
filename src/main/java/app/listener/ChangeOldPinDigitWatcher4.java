/*
 * Handles focus for ChangePinActivity's old-PIN row through the activity's binding; unlike the
 * other old-PIN watchers, it has no forward target.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

public final class ChangeOldPinDigitWatcher4 implements TextWatcher
{
    /**
     * Only its binding's etOldPin3 field is touched.
     */
    public final ChangePinActivity activity;

    public ChangeOldPinDigitWatcher4(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    /**
     * A replacement has count 1 and so leaves focus alone.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Only removal moves focus, to etOldPin3; typed digits leave focus where it is.
        if (count == 0) activity.binding.etOldPin3.requestFocus();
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
