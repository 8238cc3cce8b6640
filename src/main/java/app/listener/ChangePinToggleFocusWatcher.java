package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

import binding.ActivityViews;

/**
 * Moves focus between the change PIN input fields.
 */
public final class ChangePinToggleFocusWatcher implements TextWatcher {
    public final ChangePinActivity activity;

    public ChangePinToggleFocusWatcher(ChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ActivityViews a = activity.binding;
        // A deletion, meaning no characters were inserted, sends focus back to firstPinInput. Any
        // inserted text moves focus on to secondPinInput.
        if (count == 0) {
            a.firstPinInput.requestFocus();
        } else {
            a.secondPinInput.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
