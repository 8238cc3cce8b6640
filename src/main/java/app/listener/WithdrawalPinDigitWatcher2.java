/*
 * Registered as the TextWatcher of the second PIN box, it reaches the other boxes through the
 * activity's public binding, so that binding must exist before any text changes. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.WithdrawalPinActivity;

/**
 * Focus mover in the withdrawal-PIN row. Clearing the box returns focus to etPin1, and typing
 * advances to etPin3.
 */
public final class WithdrawalPinDigitWatcher2 implements TextWatcher {
    public final WithdrawalPinActivity activity;

    public WithdrawalPinDigitWatcher2(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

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
            activity.binding.etPin1.requestFocus();
        } else {
            // Any insertion moves focus forward, including a paste of several characters, because
            // the box's own length is never checked.
            activity.binding.etPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
