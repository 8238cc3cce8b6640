/*
 * Combines the deposit choices and a USDT withdrawal on one screen. Each deposit way is shown or
 * hidden by an on-hold flag kept in preferences; refreshDepositOptions applies the stored flags,
 * and a settings request hands its answer to DepositHoldCallback. A user-details request lets
 * WalletBalanceCallback fill walletBalanceUsdt, and DepositAmountWatcher is given this activity
 * for the amount field. A withdrawal must pass an amount check and a check that a PIN exists; it
 * then hands the amount on to the PIN screen.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityDepositWithdrawBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.DepositAmountWatcher;
import app.listener.DepositHoldCallback;
import app.listener.WalletBalanceCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;
import code.utils.GlobalData;

/**
 * Deposit ways that are open (online, UPI, bank transfer, UPI with UTR) and the USDT withdrawal:
 * the USDT amount shows the rupees received, and the request goes on after the withdrawal PIN.
 */
public class DepositWithdrawActivity extends BaseActivity implements View.OnClickListener {

    public ActivityDepositWithdrawBinding binding;
    public double receiveAmountInr;
    /**
     * Zero until the balance answer arrives, so until then any positive amount is refused as too
     * large.
     */
    public double walletBalanceUsdt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 3));
        binding.header.tvHeader.setText(getString(R.string.deposit) + " / " + getString(R.string.withdraw));
        binding.receiveAmountText.setText(getString(R.string.youWillReceive) + " : INR 0");
        binding.amountInput.addTextChangedListener(new DepositAmountWatcher(this));

        binding.tvOnlineDeposit.setOnClickListener(this);
        binding.tvUpiDeposit.setOnClickListener(this);
        binding.tvBankDeposit.setOnClickListener(this);
        binding.tvOldUpiDeposit.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        // Runs before either request returns, so the screen reflects the stored flags from the
        // moment it opens.
        refreshDepositOptions();

        // USDT balance, then the latest on-hold flags of the deposit ways
        ApiRequests.sendGet(mActivity, AppUrls.userDetail, false, false, new WalletBalanceCallback(this));
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            dataObj.put("appVersion", "6.5");
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, AppUrls.settingsNew, mainObj, true, false, new DepositHoldCallback(this));
    }

    /**
     * Shows each deposit way unless its stored on-hold flag is "1".
     */
    public void refreshDepositOptions() {
        // A flag hides a way only when it is exactly "1"; an empty or any other stored value
        // leaves the way visible.
        binding.tvOnlineDeposit.setVisibility(SharedPrefs.getPref("onlineDepositOnHold").equals("1") ? View.GONE : View.VISIBLE);
        binding.tvUpiDeposit.setVisibility(SharedPrefs.getPref("upiDepositOnHold").equals("1") ? View.GONE : View.VISIBLE);
        binding.tvBankDeposit.setVisibility(SharedPrefs.getPref("bankDepositOnHold").equals("1") ? View.GONE : View.VISIBLE);
        binding.tvOldUpiDeposit.setVisibility(SharedPrefs.getPref("oldUpiDepositOnHold").equals("1") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOnlineDeposit) {
            // Written to GlobalData before the launch, so it is already in place when the next
            // screen starts. The online way sets "1" and the UPI way sets "2", and both open the
            // same activity.
            GlobalData.paymentFor = "1";
            startActivity(new Intent(mActivity, AddDepositAmountActivity.class));
        } else if (v.getId() == R.id.tvUpiDeposit) {
            GlobalData.paymentFor = "2";
            startActivity(new Intent(mActivity, AddDepositAmountActivity.class));
        } else if (v.getId() == R.id.tvBankDeposit) {
            startActivity(new Intent(mActivity, NeftActivity.class));
        } else if (v.getId() == R.id.tvOldUpiDeposit) {
            startActivity(new Intent(mActivity, UpiActivity.class));
        } else if (v.getId() == R.id.btnWithdraw) {
            String amount = binding.amountInput.getText().toString().trim();
            if (amount.isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
            } else if (AppUtils.parseDoubleOrZero(amount) > walletBalanceUsdt) {
                AppUtils.showToast(mActivity, getString(R.string.enteredAmountShouldBeLess));
            } else if (SharedPrefs.getPref("isWithdrawPinCreated").isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseCreateWithdrawPin));
                startActivity(new Intent(mActivity, CreateWithdrawalPinActivity.class));
            } else {
                // pageFrom "2": after the PIN, WithdrawalPinActivity sends the USDT withdrawal
                startActivity(new Intent(mActivity, WithdrawalPinActivity.class).putExtra("pageFrom", "2").putExtra("amount", amount));
            }
        }
    }
}
