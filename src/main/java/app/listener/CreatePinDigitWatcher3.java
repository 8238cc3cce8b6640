/*
 * Moves focus in CreateWithdrawalPinActivity's PIN row through its binding, one box either way;
 * the text is never read or altered.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.nornelio.android.databinding.ActivityCreateWithdrawalPinBinding;

import code.activity.CreateWithdrawalPinActivity;

/**
 * A deletion sends focus back to etPin2, and an insertion moves it forward to etPin4.
 */
public final class CreatePinDigitWatcher3 implements TextWatcher {

    /**
     * Held only so the binding can be read on each change.
     */
    public final CreateWithdrawalPinActivity activity;

    public CreatePinDigitWatcher3(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Replacing a digit gives count 1 and so advances to etPin4, as plain typing does.
        ActivityCreateWithdrawalPinBinding binding = activity.binding;
        // count 0 means characters were removed, not typed.
        if (count == 0) binding.etPin2.requestFocus();
        else binding.etPin4.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
