package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ChangePinActivity;

import databinding.ChangePinBinding;

public final class PinFocusWatcher implements TextWatcher {

    public final ChangePinActivity activity;
    public PinFocusWatcher(final ChangePinActivity activity){
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ChangePinBinding binding = activity.binding;
        // count is the number of characters just inserted. A pure deletion moves focus back, and
        // any insert or replacement moves it forward.
        if (count == 0) {
            binding.previousPinField.requestFocus();
            // backspace
        } else {
            binding.nextPinField.requestFocus();
            // typing
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
