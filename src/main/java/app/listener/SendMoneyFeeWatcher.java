/*
 * Recomputes the receive amount for SendMoneyActivity on every text change, in onTextChanged
 * rather than afterTextChanged. The fee percent comes from shared preferences, chosen by coinType,
 * and unlike the other amount watchers this one makes no input correction.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import code.activity.SendMoneyActivity;

import app.network.AppUtils;
import app.network.SharedPrefs;

import com.nornelio.android.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SendMoneyFeeWatcher implements TextWatcher {
    public final SendMoneyActivity activity;

    public SendMoneyFeeWatcher(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (activity.binding.etAmount.getText().toString().isEmpty() || activity.binding.etAmount.getText().toString().startsWith(" ") ||
                activity.binding.etAmount.getText().toString().startsWith(".")) {
            activity.binding.tvYouReceive.setText(activity.getString(R.string.youWillReceive) + " : 0");
        } else {
            // coinType "1" reads gyreSelfTransferFee; any other value reads selfTransferFee.
            String preference = activity.coinType.equals("1") ? "gyreSelfTransferFee" : "selfTransferFee";
            BigDecimal txnCommission = BigDecimal.valueOf(AppUtils.parseDoubleOrZero(SharedPrefs.getPref(preference)));
            BigDecimal enteredAmount = new BigDecimal(activity.binding.etAmount.getText().toString().trim());
            // Commission keeps nine decimals, rounded half up; e.g. 20 at a fee of 2.5 gives
            // 0.500000000 and a receive amount of 19.500000000.
            BigDecimal commissionAmount = enteredAmount.multiply(txnCommission).divide(BigDecimal.valueOf(100),9, RoundingMode.HALF_UP);
            BigDecimal receiveAmount = enteredAmount.subtract(commissionAmount);
            activity.binding.tvYouReceive.setText(activity.getString(R.string.youWillReceive) + " : " + receiveAmount);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
