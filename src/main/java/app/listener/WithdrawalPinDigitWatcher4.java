/*
 * Ends the four-box PIN chain and acts only on deletions, reaching etPin3 through the activity's
 * binding. With no box after it, a typed digit leaves focus where it is.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.WithdrawalPinActivity;

/**
 * Watcher for the last withdrawal-PIN box. Typing keeps focus here, and clearing returns to
 * etPin3.
 */
public final class WithdrawalPinDigitWatcher4 implements TextWatcher {
    public final WithdrawalPinActivity activity;

    public WithdrawalPinDigitWatcher4(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * count is 0 only for a pure deletion.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Last field: only step back when the digit was cleared
        if(count == 0){
            // After focus moves, the next backspace the user presses deletes the digit in etPin3.
            activity.binding.etPin3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
