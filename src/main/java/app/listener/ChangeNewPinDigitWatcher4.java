/*
 * Steps focus back to etNewPin3 in ChangePinActivity's new-PIN row when text is removed;
 * insertions leave focus untouched.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus back to another change PIN input when this one is cleared.
 */
public final class ChangeNewPinDigitWatcher4 implements TextWatcher {
    /**
     * Its binding is the only thing used from the activity.
     */
    public final ChangePinActivity activity;

    public ChangeNewPinDigitWatcher4(ChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Replacing the digit inserts a character, so count is 1 and focus stays.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The count is the number of characters just inserted, so zero means this edit was a
        // deletion. Focus then moves back to etNewPin3.
        if (count == 0) {
            activity.binding.etNewPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
