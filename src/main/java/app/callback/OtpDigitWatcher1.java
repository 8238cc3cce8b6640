/*
 * Moves focus as the first of the six OTP digit fields is edited. Any insertion jumps to
 * etMobileOtp2. A deletion, where count is 0, requests focus on etMobileOtp1 itself, since no
 * earlier field exists.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import code.basic.OtpActivity;

public final class OtpDigitWatcher1 implements TextWatcher {
    public final OtpActivity activity;

    public OtpDigitWatcher1(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 0)
            activity.binding.etMobileOtp1.requestFocus();
        else
            activity.binding.etMobileOtp2.requestFocus();
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
