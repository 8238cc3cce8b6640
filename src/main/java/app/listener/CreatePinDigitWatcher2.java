/*
 * Works through CreateWithdrawalPinActivity's binding, using only the inserted count to choose
 * between the fixed fields etPin1 and etPin3; the text itself is never read or changed.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.nornelio.android.databinding.ActivityCreateWithdrawalPinBinding;

import code.activity.CreateWithdrawalPinActivity;

/**
 * Moves focus between PIN boxes as text changes. A deletion sends focus back to etPin1, and an
 * insertion moves it forward to etPin3.
 */
public final class CreatePinDigitWatcher2 implements TextWatcher {

    /**
     * Held only so the binding can be read on each change.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreatePinDigitWatcher2(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A replaced digit inserts one character, so it moves forward like plain typing.
        ActivityCreateWithdrawalPinBinding binding = activity.binding;
        // count is the number of characters just inserted, so 0 means text was removed.
        if (count == 0) binding.etPin1.requestFocus();
        else binding.etPin3.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
