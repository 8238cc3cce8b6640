/*
 * Handles focus at the end of CreateWithdrawalPinActivity's confirm-PIN row, reading etConfirmPin3
 * from the activity's binding and having no forward target.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.CreateWithdrawalPinActivity;

/**
 * Watcher for the last create-PIN box. Typing keeps focus here, and clearing returns to etConfirmPin3.
 */
public final class CreateConfirmPinDigitWatcher4 implements TextWatcher {
    /**
     * Held only for its binding.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreateConfirmPinDigitWatcher4(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * count is 0 only for a pure deletion, which steps back.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Last field: only step back when the digit was cleared
        if(count == 0){
            // Fires for a backspace or a cut that empties the box; a replaced digit has count 1
            // and does not reach here.
            activity.binding.etConfirmPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
