/*
 * Filters the USDT amount typed on BuyFromUSDTActivity and, when the activity's type is "1",
 * writes the coin quantity that amount buys into etGyre. afterTextChanged first trims a rejected
 * character, then recomputes from the field's trimmed text. It divides by the price and buyCharges
 * the activity holds, so those need to be set before typing gives meaningful results.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.network.AppUtils;

import code.activity.BuyFromUSDTActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public final class BuyFromUsdtAmountWatcher implements TextWatcher {
    public final BuyFromUSDTActivity activity;

    public BuyFromUsdtAmountWatcher(BuyFromUSDTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text holding anything but digits and dots, a second dot, or a leading space
        // loses its last character. Editing the Editable here re-enters afterTextChanged, so the
        // check runs again on the shortened text.
        if (s.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", s.toString()) || s.toString().indexOf(".", s.toString().indexOf(".") + 1) != -1 || s.toString().startsWith(" ")) {
            s.delete(s.toString().length() - 1, s.toString().length());
        } else if (s.toString().startsWith(".")) {
            // A leading dot gains a zero, so ".5" becomes "0.5".
            s.insert(0, "0");
        }
        if(activity.type.equals("1")) {
            try {
                Log.v("buySellCharges", String.valueOf(activity.buyCharges));
                Log.v("price", String.valueOf(activity.price));
                // coins = amount / (price + charges)
                BigDecimal withChargeValue = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(activity.binding.etInUSDT.getText().toString().trim()))
                                .divide(BigDecimal.valueOf(activity.price + activity.buyCharges), 9, RoundingMode.HALF_UP);
                // The quotient keeps nine decimals, rounded half-up. For example, 100 at price 9.9
                // plus charges 0.1 gives 10.000000000.
                activity.binding.etGyre.setText(String.valueOf(withChargeValue));
            } catch (Exception e) {
                // If price plus charges is zero, divide throws ArithmeticException, which lands
                // here and leaves etGyre unchanged.
                e.printStackTrace();
            }
        }
        // This runs for every type, so emptying the amount always clears the quantity, including a
        // value just written above.
        if(activity.binding.etInUSDT.getText().toString().trim().isEmpty()) {
            activity.binding.etGyre.setText("");
        }
    }
}
