/*
 * Cleans the amount typed in BuyActivity and recomputes the coin amount after every edit. The fee
 * is amount × feePercentage / 100, rounded to 9 places. The coin amount is (amount − fee) / price,
 * rounded half up to 6 places, and it is written to etGyre. An empty amount field clears etGyre.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.network.AppUtils;

import code.activity.BuyActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Watches the amount input in BuyActivity and updates the computed coin amount.
 */
public final class BuyAmountWatcher implements TextWatcher {
    public final BuyActivity activity;

    public BuyAmountWatcher(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // Removes the last character if the text holds anything other than digits and dots, holds
        // a second dot, or starts with a space. A leading dot gets a 0 in front, so ".5" becomes
        // "0.5". Changing the Editable calls this method again, so the checks run on the edited
        // text too.
        if (s.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", s.toString()) ||
                s.toString().indexOf('.', s.toString().indexOf('.') + 1) != -1 || s.toString().startsWith(" ")) {
            s.delete(s.toString().length() - 1, s.toString().length());
        } else if (s.toString().startsWith(".")) {
            s.insert(0, "0");
        }
        try {
            // Example: an amount of 100 with a fee of 2% and a price of 4 gives a fee of
            // 2.000000000 and a coin amount of (100 − 2) / 4 = 24.500000.
            BigDecimal transFee = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.binding.etInRupees.getText().toString().trim()))
                    .multiply(BigDecimal.valueOf(activity.feePercentage)).divide(BigDecimal.valueOf(100), 9, RoundingMode.HALF_UP);
            BigDecimal result1 = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.binding.etInRupees.getText().toString().trim()))
                    .subtract(transFee).divide(BigDecimal.valueOf(activity.price), 6, RoundingMode.HALF_UP);
            activity.binding.etGyre.setText(String.valueOf(result1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the calculation so that an empty field ends with etGyre blank rather than
        // showing a computed zero.
        if (activity.binding.etInRupees.getText().toString().trim().isEmpty())
            activity.binding.etGyre.setText("");
    }
}
