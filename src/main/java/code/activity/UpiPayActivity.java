/*
 * Prepares a payment to a UPI id passed in the intent. It shows the payee, the GYRE rate, the fee
 * percentage and the GYRE balance, all read from stored preferences. The amount field gets an
 * UpiPayAmountWatcher, which is given this activity, and is attached only after the public
 * conversionRate and feePercentage fields are set. Proceed checks the amount and that a withdrawal
 * PIN exists. It then forwards upiId, the typed amount and the remark to WithdrawalPinActivity; no
 * fee or GYRE figure travels with them.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityUpiPayBinding;

import app.listener.ActivityBackClickListener;
import app.listener.UpiPayAmountWatcher;
import app.network.AppUtils;
import app.network.SharedPrefs;
import base.BaseActivity;

/**
 * Pays a UPI id from the wallet. The rupee amount plus the UPI fee is paid in GYRE at the GYRE
 * value; the payment goes on after the withdrawal PIN.
 */
public class UpiPayActivity extends BaseActivity implements View.OnClickListener {

    public ActivityUpiPayBinding binding;
    /**
     * Both are set once in onCreate from stored preferences and are not changed anywhere in this
     * class.
     */
    public double conversionRate, feePercentage;
    /**
     * Stays empty when the intent has no "upiId" extra, and that empty id is then shown and
     * forwarded.
     */
    public String upiId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpiPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 16));
        binding.header.tvHeader.setText(getString(R.string.upiPay));

        if (getIntent().hasExtra("upiId")) upiId = getIntent().getStringExtra("upiId");
        binding.tvUpiId.setText(upiId);
        // The name is only displayed; it is not passed on with the payment.
        binding.tvName.setText(getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : "");

        // Rupees per GYRE, and the fee in percent of the amount
        conversionRate = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("gyreValue"));
        feePercentage = AppUtils.parseDoubleOrZero(SharedPrefs.getPref("upiPercentageCharges"));
        // The label uses the stored text of "gyreValue" through zeroIfEmpty, while conversionRate
        // uses the parsed number of the same preference.
        binding.tvEqual.setText("1 " + getString(R.string.gyre) + " = " + AppUtils.getIncLabel(context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("gyreValue")));
        // Example: a stored "upiPercentageCharges" of 2 is shown as "2.0%", because feePercentage
        // is a double.
        binding.tvFee.setText(getString(R.string.upiFee) + " : " + feePercentage + "%");
        binding.tvBalanceAmount.setText(getString(R.string.gyre) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("totalGyre")));

        // Attached after conversionRate and feePercentage are assigned, so the watcher never sees
        // them unset.
        binding.etAmount.addTextChangedListener(new UpiPayAmountWatcher(this));
        binding.tvProceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvProceed) {
            String amount = binding.etAmount.getText().toString().trim();
            // Amounts that parse to zero or less are refused here. The balance is not compared
            // with the amount on this screen.
            if (AppUtils.parseDoubleOrZero(amount) <= 0) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
            } else if (SharedPrefs.getPref("isWithdrawPinCreated").isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseCreateWithdrawPin));
                startActivity(new Intent(mActivity, CreateWithdrawalPinActivity.class));
            } else {
                // pageFrom "4": after the PIN, WithdrawalPinActivity pays and opens the status
                startActivity(new Intent(mActivity, WithdrawalPinActivity.class).putExtra("pageFrom", "4")
                        .putExtra("upiId", upiId)
                        .putExtra("amount", amount)
                        .putExtra("remark", binding.etRemark.getText().toString().trim()));
            }
        }
    }
}
