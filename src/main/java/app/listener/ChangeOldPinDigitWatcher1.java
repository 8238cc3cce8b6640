/*
 * Moves focus in ChangePinActivity's old-PIN row through its binding: an insert goes on to
 * etOldPin2 and a pure deletion stays on etOldPin1.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

import com.nornelio.android.databinding.ActivityChangePinBinding;

public final class ChangeOldPinDigitWatcher1 implements TextWatcher {

    /**
     * Used only to reach the binding.
     */
    public final ChangePinActivity activity;
    public ChangeOldPinDigitWatcher1(final ChangePinActivity activity){
        this.activity = activity;
    }
    /**
     * Nothing is needed before the change; the decision uses only the inserted count.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Taken into a local; both branches below use it.
        ActivityChangePinBinding binding = activity.binding;
        // count is the number of characters just inserted. A pure deletion moves focus back, and
        // any insert or replacement moves it forward.
        if (count == 0) {
            binding.etOldPin1.requestFocus();
            // backspace
        } else {
            binding.etOldPin2.requestFocus();
            // typing
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
