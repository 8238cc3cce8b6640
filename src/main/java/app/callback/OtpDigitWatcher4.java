/*
 * Drives focus from the fourth of the six OTP digit fields, one link in a chain of watchers that
 * step between the fields as digits are typed or erased. It acts only in onTextChanged, where
 * count is the number of characters just inserted; the before and after hooks do nothing.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import code.basic.OtpActivity;

public final class OtpDigitWatcher4 implements TextWatcher {
    public final OtpActivity activity;

    public OtpDigitWatcher4(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // On deletion (no characters inserted), focus returns to etMobileOtp3. Any insertion moves
        // focus forward to etMobileOtp5.
        if (count == 0)
            activity.binding.etMobileOtp3.requestFocus();
        else
            activity.binding.etMobileOtp5.requestFocus();
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
