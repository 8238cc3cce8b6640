/*
 * Corrects SendCoinActivity's coin amount as it is typed and shows what the recipient receives
 * after transferFee percent is deducted, also setting isAmountValid. A bad last character is
 * removed and a leading dot gets a 0 in front.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.SendCoinActivity;

import com.nornelio.android.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public final class SendCoinAmountWatcher implements TextWatcher {
    public final SendCoinActivity activity;

    public SendCoinAmountWatcher(SendCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if ((editable.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", editable.toString())) || (editable.toString().indexOf('.',editable.toString().indexOf('.') + 1) != -1)
                || editable.toString().startsWith(" ")) {
            editable.delete(editable.toString().length() - 1, editable.toString().length());
        }
        else if (editable.toString().startsWith(".")) {
            editable.insert(0, "0");
        }
        // Reads etCoin rather than the Editable passed in; an empty, space-led or dot-led value
        // shows 0 without touching isAmountValid.
        if (activity.binding.etCoin.getText().toString().isEmpty() || activity.binding.etCoin.getText().toString().startsWith(" ") ||
                activity.binding.etCoin.getText().toString().startsWith(".")) {
            activity.binding.tvYouReceive.setText(activity.getString(R.string.youWillReceive) + " : 0");
        } else {
            BigDecimal txnCommission = new BigDecimal(activity.transferFee);
            BigDecimal enteredAmount = new BigDecimal(activity.binding.etCoin.getText().toString().trim());
            // Commission is rounded half up to two decimals; e.g. 50 at a fee of 1.5 gives 0.75
            // and a receive amount of 49.25.
            BigDecimal commissionAmount = enteredAmount.multiply(txnCommission).divide(BigDecimal.valueOf(100),2, RoundingMode.HALF_UP);
            BigDecimal receiveAmount = enteredAmount.subtract(commissionAmount);
            activity.binding.tvYouReceive.setText(activity.getString(R.string.youWillReceive) + " : " + receiveAmount);
            // True only when something is left after commission, so an amount of 0 or a fee of 100
            // percent makes it false.
            activity.isAmountValid = receiveAmount.compareTo(BigDecimal.ZERO) > 0;
        }
    }
}
