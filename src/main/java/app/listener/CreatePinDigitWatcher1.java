/*
 * Drives focus for CreateWithdrawalPinActivity's PIN row through the activity's binding, sending
 * it to etPin2 after any insert and keeping it on etPin1 after a pure deletion.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.CreateWithdrawalPinActivity;

/**
 * Moves focus between the first two withdrawal PIN fields as text is typed or removed.
 */
public final class CreatePinDigitWatcher1 implements TextWatcher {
    /**
     * Read on each callback; the watcher keeps no state of its own.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreatePinDigitWatcher1(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * count is the number of characters just inserted, so a pure deletion gives 0. Fields are
     * fixed, whichever input this watcher is attached to.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Moves focus back when a digit is removed, forward when one is entered
        if (count == 0)
            activity.binding.etPin1.requestFocus();
        else
            activity.binding.etPin2.requestFocus();
    }

    /**
     * Nothing runs after the change, so the text is never altered here.
     */
    @Override
    public final void afterTextChanged(Editable s) {}
}
