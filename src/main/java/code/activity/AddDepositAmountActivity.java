/*
 * Lets the user pick or type a deposit amount and sends it to WebViewPaymentActivity; the same
 * screen is opened again with the payment result. onCreate builds the view, shows the stored
 * wallet balance and minimum, and, when the intent carries a result, shows a success or failure
 * dialog and asks for user details through DepositBalanceCallback. onClick either fills the amount
 * from a preset button or validates the amount and starts the payment page.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityAddDepositAmountBinding;

import app.listener.ActivityBackClickListener;
import app.listener.AmountInputWatcher;
import app.listener.DepositBalanceCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;
import code.utils.GlobalData;

/**
 * Amount of an online deposit, paid on the gateway's page (WebViewPaymentActivity). The gateway
 * returns here with "type" "1" when paid and "2" when not, and the amount it was given; the
 * wallet balance is then fetched again. The deposit way is GlobalData.paymentFor.
 */
public class AddDepositAmountActivity extends BaseActivity implements View.OnClickListener {

    public ActivityAddDepositAmountBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDepositAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 0));
        binding.header.tvHeader.setText(getString(R.string.deposit));
        // Both labels are read once from shared preferences when the screen is created.
        binding.tvAmount.setText(AppUtils.getIncLabel(context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("walletBalance")));
        binding.tvMinDeposit.setText(getString(R.string.minimumAmountIs) + " " + AppUtils.getIncLabel(context) + " " + AppUtils.zeroIfEmpty(SharedPrefs.getPref("minInvAmount")));
        binding.etAmount.addTextChangedListener(new AmountInputWatcher());

        binding.btn100.setOnClickListener(this);
        binding.btn500.setOnClickListener(this);
        binding.btn1000.setOnClickListener(this);
        binding.btn2000.setOnClickListener(this);
        binding.btn5000.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);

        // Only a launch carrying a "type" extra counts as a return from the payment page; a plain
        // launch skips the dialog and the balance request.
        if (getIntent().hasExtra("type")) {
            binding.etAmount.setText(getIntent().getStringExtra("amount"));
            // Any value other than "1" is reported as a failed payment.
            String message = getString("1".equals(getIntent().getStringExtra("type")) ? R.string.paymentSuccessful : R.string.paymentFailed);
            AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), message, 2);
            ApiRequests.sendGet(mActivity, AppUrls.userDetail, false, false, new DepositBalanceCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn100) binding.etAmount.setText("100");
        else if (v.getId() == R.id.btn500) binding.etAmount.setText("500");
        else if (v.getId() == R.id.btn1000) binding.etAmount.setText("1000");
        else if (v.getId() == R.id.btn2000) binding.etAmount.setText("2000");
        else if (v.getId() == R.id.btn5000) binding.etAmount.setText("5000");
        else if (v.getId() == R.id.btnAdd) {
            String amount = binding.etAmount.getText().toString().trim();
            // An amount that parses to zero or below is refused. For example, "0" or "-5" shows
            // the toast, while "250" goes on to the payment page.
            if (AppUtils.parseDoubleOrZero(amount) <= 0) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
            } else {
                // Here "type" carries GlobalData.paymentFor, while on return the same key holds
                // the result that onCreate reads.
                startActivity(new Intent(mActivity, WebViewPaymentActivity.class).putExtra("amount", amount).putExtra("type", GlobalData.paymentFor));
            }
        }
    }
}
