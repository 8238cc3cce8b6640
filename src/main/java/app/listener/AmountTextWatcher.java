package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.network.AppUtils;
import code.activity.SellActivity;

import java.math.BigDecimal;
import java.util.regex.Pattern;

//Keeps the amount input numeric and recalculates the total from it
public final class AmountTextWatcher implements TextWatcher {
    public final SellActivity activity;
    public AmountTextWatcher(SellActivity sellActivity) {
        this.activity = sellActivity;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Rejects a character other than digits and '.', a second '.', or a leading space by
        // deleting the last character, which assumes the bad one was typed last.
        if ((editable.toString().length() > 0
                && !Pattern.matches("^[0-9.]*$", editable.toString()))
                || editable.toString().indexOf('.', editable.toString().indexOf('.') + 1) != -1
                || editable.toString().startsWith(" ")) {
            editable.delete(editable.toString().length() - 1, editable.toString().length());
        } else {
            // A leading "." gets a "0" before it, so "." becomes "0." and ".5" becomes "0.5".
            // Editing the Editable here runs this watcher again on the new text.
            if (editable.toString().startsWith(".")) {
                editable.insert(0, "0");
            }
        }
        try {
            // total = amount × (coinPrice − sellPrice) in BigDecimal, e.g. 2 × (10.5 − 0.5)
            // shows "20.00".
            BigDecimal n1 = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.binding.etInGyre.getText().toString().trim()));
            BigDecimal n2 = BigDecimal.valueOf(activity.coinPrice).subtract(BigDecimal.valueOf(activity.sellPrice));
            BigDecimal n3 = n1.multiply(n2);
            activity.binding.etRupee.setText(String.valueOf(n3));
        } catch (Exception e) { e.printStackTrace(); }
        if (activity.binding.etInGyre.getText().toString().trim().isEmpty())
            activity.binding.etRupee.setText("");
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
