/*
 * Cleans the UPI amount field as the user types and mirrors a converted value into etInGyre. That
 * value is the amount plus a fee of feePercentage percent, divided by conversionRate and kept to
 * nine decimal places.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.UpiPayActivity;

import app.network.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public final class UpiPayAmountWatcher implements TextWatcher {
    public final UpiPayActivity activity;

    public UpiPayAmountWatcher(UpiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Drops the last character when the text holds anything but digits and dots, contains a
        // second dot, or starts with a space. For example, "12.5." loses its trailing dot. Editing
        // s here fires afterTextChanged again, so the check repeats on the shortened text.
        if (s.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", s.toString()) ||
                s.toString().indexOf('.', s.toString().indexOf('.') + 1) != -1 ||
                s.toString().startsWith(" ")) {
            s.delete(s.toString().length() - 1, s.toString().length());
        } else if (s.toString().startsWith(".")) {
            s.insert(0, "0");
        }
        // Empty text or exactly "0" clears the converted field instead of computing it.
        if (!activity.binding.etAmount.getText().toString().trim().isEmpty() && !activity.binding.etAmount.getText().toString().trim().equals("0")) {
            try {
                BigDecimal bamt = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.binding.etAmount.getText().toString().trim()));
                // Example: an amount of 100, a feePercentage of 2 and a conversionRate of 4 give a
                // fee of 2.000000000 and a result of (100 + 2) / 4 = 25.500000000.
                BigDecimal bfee = bamt.multiply(BigDecimal.valueOf(activity.feePercentage)).divide(BigDecimal.valueOf(100), 9, RoundingMode.HALF_UP);
                BigDecimal fnl = bamt.add(bfee).divide(BigDecimal.valueOf(activity.conversionRate), 9, RoundingMode.HALF_UP);
                activity.binding.etInGyre.setText(String.valueOf(fnl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.binding.etInGyre.setText("");
        }
    }
}
