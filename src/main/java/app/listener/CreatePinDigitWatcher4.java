/*
 * Handles the end of CreateWithdrawalPinActivity's PIN row through the activity's binding, with
 * etPin3 as its only focus target.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.CreateWithdrawalPinActivity;

/**
 * Only moves focus back. A deletion returns to etPin3, and an insertion leaves focus where it is.
 */
public final class CreatePinDigitWatcher4 implements TextWatcher {

    /**
     * Used only to reach the binding.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreatePinDigitWatcher4(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters inserted, so 0 means a deletion.
        if (count == 0) {
            // A backspace or cut that leaves nothing inserted lands here; replacing the digit has
            // count 1 and skips it.
            activity.binding.etPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
