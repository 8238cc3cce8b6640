package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.input.ActivityViews2;

import code.activity.CreateWithdrawalPinActivity;

/**
 * A deletion sends focus back to pin2, and an insertion moves it forward to pin4.
 */
public final class CreateWithdrawalPinFocusWatcherTwo implements TextWatcher {

    public final CreateWithdrawalPinActivity activity;

    public CreateWithdrawalPinFocusWatcherTwo(CreateWithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ActivityViews2 binding = activity.binding;
        // count 0 means characters were removed, not typed.
        if (count == 0) binding.pin2.requestFocus();
        else binding.pin4.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
