/*
 * Moves focus in ChangePinActivity's new-PIN row: an insert sends it to etNewPin3, while a pure
 * deletion skips back to etNewPin1, not etNewPin2.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus between the change PIN input fields.
 */
public final class ChangeNewPinDigitWatcher2 implements TextWatcher {
    /**
     * Holds the activity only to reach its binding's fields.
     */
    public final ChangePinActivity activity;

    public ChangeNewPinDigitWatcher2(ChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Both branches name fixed fields, so the result does not depend on which box changed or on
     * the text itself.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This follows ChangeNewPinDigitWatcher1's rule but advances to etNewPin3. A deletion
        // returns focus to etNewPin1, and inserted text moves on.
        if (count == 0) {
            activity.binding.etNewPin1.requestFocus();
        } else {
            activity.binding.etNewPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
