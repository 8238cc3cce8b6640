/*
 * Last link in the chain of watchers for the six OTP digit fields. It reacts only in onTextChanged
 * and sends focus back when a change inserts no characters. A replacement that inserts at least
 * one character, such as retyping over a digit, leaves focus in place.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import code.basic.OtpActivity;

public final class OtpDigitWatcher6 implements TextWatcher {
    public final OtpActivity activity;

    public OtpDigitWatcher6(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Insertion keeps focus here because no field follows. Deletion moves focus back to
        // etMobileOtp5.
        if (count == 0)
            activity.binding.etMobileOtp5.requestFocus();
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
