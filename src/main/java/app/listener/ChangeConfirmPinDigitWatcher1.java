/*
 * Moves focus in ChangePinActivity's confirm-PIN row through the activity's binding: an insert
 * sends it to etConfirmPin2, and a pure deletion keeps it on etConfirmPin1.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

//Moves focus between PIN fields when a digit is typed or deleted
public final class ChangeConfirmPinDigitWatcher1 implements TextWatcher {
    /**
     * Used on each change to reach the binding's PIN fields.
     */
    public final ChangePinActivity activity;
    public ChangeConfirmPinDigitWatcher1(ChangePinActivity changePinActivity) {
        this.activity = changePinActivity;
    }
    /**
     * Replacing a digit also counts as an insert, so it advances too.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // count is the number of characters just inserted; 0 means a deletion, so focus goes back
        // to the first field, otherwise forward.
        if (count==0) activity.binding.etConfirmPin1.requestFocus();
        else activity.binding.etConfirmPin2.requestFocus();
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
    @Override
    public void afterTextChanged(Editable editable) {}
}
