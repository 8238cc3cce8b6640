/*
 * Corrects ConvertGyreUsdtActivity's amount field after each edit and writes the converted amount,
 * net of fees, into convertedAmountInput. With conversionType "1" the amount is multiplied by
 * exchangeRate, otherwise divided by it; conversionFee percent is then deducted and the result
 * formatted to six decimals. The math reads amountInput, not the edited text passed in.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.ConvertGyreUsdtActivity;

import app.network.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public final class ConvertAmountWatcher implements TextWatcher {

    public final ConvertGyreUsdtActivity activity;

    public ConvertAmountWatcher(ConvertGyreUsdtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Input correction
        if ((editable.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", editable.toString()))
                || (editable.toString().indexOf('.', editable.toString().indexOf('.') + 1) != -1)
                || editable.toString().startsWith(" ")) {
            // Removes only the last character, undoing one bad keystroke; e.g. "12.5." becomes
            // "12.5". Editing the Editable here makes Android call this watcher again with the
            // corrected text.
            editable.delete(editable.toString().length() - 1, editable.toString().length());
        } else if (editable.toString().startsWith(".")) {
            // So ".5" becomes "0.5".
            editable.insert(0, "0");
        }

        // Compute conversion
        // Any failure, including division by a zero exchangeRate, is caught here, and the
        // converted field keeps its previous text.
        try {
            BigDecimal amount;
            if (activity.conversionType.equals("1")) {
                amount = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.amountInput.getText().toString().trim()))
                        .multiply(BigDecimal.valueOf(activity.exchangeRate));
            } else {
                amount = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.amountInput.getText().toString().trim()))
                        .divide(BigDecimal.valueOf(activity.exchangeRate), 6, RoundingMode.HALF_UP);
            }

            // Subtract commission
            BigDecimal commission = amount.multiply(BigDecimal.valueOf(activity.conversionFee))
                    .divide(BigDecimal.valueOf(100), 6, RoundingMode.HALF_UP);

            // E.g. an amount of 100 with a conversionFee of 2 gives a commission of 2.000000 and a
            // result of 98.000000.
            BigDecimal result = amount.subtract(commission);
            activity.convertedAmountInput.setText(AppUtils.formatSixDecimals(String.valueOf(result)));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clear receive field if needed
        if (activity.amountInput.getText().toString().trim().isEmpty()) {
            // Checked after the try, so an empty amount always ends with a blank converted field,
            // whatever the try wrote.
            activity.convertedAmountInput.setText("");
        }
    }
}
