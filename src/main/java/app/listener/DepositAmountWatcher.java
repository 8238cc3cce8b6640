/*
 * Keeps the deposit amount field to digits and a single dot, then shows the rupee amount the user
 * will receive. That amount is the typed figure times the "sellPriceUSDTInINr" value from shared
 * preferences, and it is also stored in the activity's receiveAmountInr field.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.network.AppUtils;
import app.network.SharedPrefs;

import code.activity.DepositWithdrawActivity;

import com.nornelio.android.R;

import java.util.regex.Pattern;

public final class DepositAmountWatcher implements TextWatcher
{
    public final DepositWithdrawActivity activity;

    public DepositAmountWatcher(DepositWithdrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // left blank
    }

    @Override
    public void afterTextChanged(Editable str)
    {
        // Only the last character is removed, so this assumes the bad character was just typed at
        // the end. For example, "1.2." has a second dot at index 3 and becomes "1.2". A leading
        // dot gets a zero in front, so ".5" becomes "0.5". Editing the Editable here fires this
        // watcher again with the new text.
        if (str.toString().length() > 0 && !Pattern.matches("^[0-9.]*$", str.toString()) || str.toString().indexOf('.', str.toString().indexOf('.') + 1) != -1 || str.toString().startsWith(" ")) str.delete(str.toString().length() - 1, str.toString().length());
        else if (str.toString().startsWith(".")) { str.insert(0, "0"); }

        // An empty field, or one starting with a space or a dot, shows "INR 0" and leaves
        // receiveAmountInr unchanged.
        if (activity.binding.amountInput.getText().toString().isEmpty() || activity.binding.amountInput.getText().toString().startsWith(" ") || activity.binding.amountInput.getText().toString().startsWith(".")) activity.binding.receiveAmountText.setText(activity.getString(R.string.youWillReceive) + " : INR 0");
        else
        {
            double USD = AppUtils.parseDoubleOrZero(activity.binding.amountInput.getText().toString().trim());
            // For example, 10 typed with a stored price of 85.5 gives 855, which is passed through
            // formatTwoDecimals before it is shown.
            activity.receiveAmountInr = USD * AppUtils.parseDoubleOrZero(SharedPrefs.getPref("sellPriceUSDTInINr"));

            String formattedValue = AppUtils.formatTwoDecimals( String.valueOf(activity.receiveAmountInr));
            activity.binding.receiveAmountText.setText(activity.getString(R.string.youWillReceive) + " : INR " + formattedValue);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // left blank
    }
}
