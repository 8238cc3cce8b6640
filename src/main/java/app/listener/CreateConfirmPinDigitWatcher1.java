/*
 * Moves focus across CreateWithdrawalPinActivity's confirm-PIN boxes through the activity's
 * binding, choosing a target from the inserted count alone and never from the text.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.CreateWithdrawalPinActivity;

/**
 * Focus mover for the first confirm-PIN box. Clearing the box keeps focus on etConfirmPin1, and
 * typing advances to etConfirmPin2.
 */
public final class CreateConfirmPinDigitWatcher1 implements TextWatcher {
    /**
     * Read on each callback to reach the binding's fields; nothing else is kept.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreateConfirmPinDigitWatcher1(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    /**
     * No work is needed before the change, since the choice depends only on the inserted count.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * count is the number of inserted characters, so it is 0 only for a pure deletion.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Step back when the digit was cleared, forward when one was typed
        if(count == 0){
            activity.binding.etConfirmPin1.requestFocus();
        } else {
            activity.binding.etConfirmPin2.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
