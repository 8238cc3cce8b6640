/*
 * Moves focus in ChangePinActivity's new-PIN row through the activity's binding; each text change
 * picks etNewPin1 or etNewPin2 by whether anything was inserted.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

/**
 * Moves focus between the change PIN input fields.
 */
public final class ChangeNewPinDigitWatcher1 implements TextWatcher {
    /**
     * Provides the binding; the watcher keeps no other state.
     */
    public final ChangePinActivity activity;

    public ChangeNewPinDigitWatcher1(ChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Typing over a selected digit inserts one character, so it advances like plain typing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A deletion, meaning no characters were inserted, sends focus back to etNewPin1. Any
        // inserted text moves focus on to etNewPin2.
        if (count == 0) {
            activity.binding.etNewPin1.requestFocus();
        } else {
            activity.binding.etNewPin2.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
