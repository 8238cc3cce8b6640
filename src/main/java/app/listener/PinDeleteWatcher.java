package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus back when a PIN field is cleared.
 */
public final class PinDeleteWatcher implements TextWatcher
{
    public final ChangePinActivity activity;

    public PinDeleteWatcher(ChangePinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {if (count == 0) this.activity.binding.etConfirmPin3.requestFocus();}
    @Override
    public final void afterTextChanged(Editable s) {}
}
