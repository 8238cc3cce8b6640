/*
 * Lets the user send coins from one of two wallets to another user, or show their own ID on a
 * receive tab. onCreate reads the wallet from the intent, shows that wallet's fee from stored
 * preferences, and wires the percent buttons, the QR scanner and the send button. fillPercent and
 * validate both read availableBalance, and onResume requests the user details again each time the
 * screen returns. validate checks the receiver and the amount against the balance and the stored
 * limits, then hands the request to the PIN screen; a QR result fills the receiver field.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySendMoneyBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listener.BackClickListener;
import app.listener.BalanceHandler;
import app.listener.SendMoneyFeeWatcher;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import code.common.QrCodeScannerActivity;
import code.utils.AppConstants;
import code.utils.AppUrls;

import base.BaseActivity;

/**
 * Sends money to another user of the app. walletType (and coinType) "1" sends GYRE, any other
 * value USDT; the receiver is the user found by the search screen. The withdrawal PIN screen makes
 * the transfer.
 */
public class SendMoneyActivity extends BaseActivity {

    public ActivitySendMoneyBinding binding;
    /**
     * Read by fillPercent and validate; this class never assigns it, so it holds 0 until outside
     * code sets it, and meanwhile every percent button fills "0" and any positive amount fails the
     * balance check.
     */
    public double availableBalance;
    public String walletType = "", coinType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra the screen opens on wallet "1"; the same value picks the header text,
        // the fee key and the limit keys below, and is passed on to the PIN screen.
        walletType = getIntent().hasExtra("walletType") ? getIntent().getStringExtra("walletType") : "1";
        coinType = walletType;
        boolean gyre = walletType.equals("1");
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 11));
        binding.header.tvHeader.setText(getString(gyre ? R.string.sendGyre : R.string.sendUsdt));
        // A receiver chosen on the search screen arrives as the "search" extra and pre-fills the
        // field.
        if (getIntent().hasExtra("search")) binding.etMobile.setText(getIntent().getStringExtra("search"));
        // Each wallet has its own stored fee key, and the percentage is only displayed here, never
        // applied to the amount.
        binding.tvWithdrawalFee.setText(getString(R.string.transferFee) + " : "
                + AppUtils.zeroIfEmpty(SharedPrefs.getPref(gyre ? "gyreSelfTransferFee" : "selfTransferFee")) + "%");
        binding.etAmount.addTextChangedListener(new SendMoneyFeeWatcher(this));

        binding.btnSendTab.setOnClickListener(v -> showTab(true));
        binding.btnReceiveTab.setOnClickListener(v -> showTab(false));
        // The receive tab shows the user's own ID, which others send to.
        binding.tvMobile.setText(SharedPrefs.getPref("loginId"));
        binding.ivCopy.setOnClickListener(v -> {
            AppUtils.copyToClipboard(this, getString(R.string.userId), SharedPrefs.getPref("loginId"));
            AppUtils.showToast(this, getString(R.string.copied));
        });
        // Starts on the send tab; the tabs only swap the visibility of their views, so text typed
        // on one survives a switch.
        showTab(true);

        binding.btn25Perc.setOnClickListener(v -> fillPercent(25));
        binding.btn50Perc.setOnClickListener(v -> fillPercent(50));
        binding.btn75Perc.setOnClickListener(v -> fillPercent(75));
        binding.btn100Perc.setOnClickListener(v -> fillPercent(100));
        binding.ivQr.setOnClickListener(v -> QrCodeScannerActivity.scan(this));
        binding.btnSend.setOnClickListener(v -> validate());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, not just the first, so the request is repeated after the user
        // comes back from the PIN screen.
        ApiRequests.sendGet(this, AppUrls.userDetail, true, false, new BalanceHandler(this));
    }

    private void showTab(boolean send) {
        binding.llSendView.setVisibility(send ? View.VISIBLE : View.GONE);
        binding.llReceiveView.setVisibility(send ? View.GONE : View.VISIBLE);
    }

    /** Fills that percent of the balance, with at most two decimals, as the Vyug send does. */
    private void fillPercent(int percent) {
        // "##.##" keeps at most two fraction digits and drops trailing zeros, and the English
        // symbols force a '.' separator on any device locale; e.g. 75% of a balance of 10 fills
        // "7.5", and 100% of 3.456 fills "3.46".
        binding.etAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(availableBalance * percent / 100.0));
    }

    /** The first failing check shows its message; when all pass the PIN screen opens. */
    public void validate() {
        AppUtils.disableButtonTemporarily(this, binding.btnSend);
        boolean gyre = walletType.equals("1");
        String receiver = binding.etMobile.getText().toString().trim();
        String amountText = binding.etAmount.getText().toString().trim();
        // Text that cannot be parsed becomes 0, which then fails the minimum check unless the
        // stored minimum is also 0 or unset.
        double amount = AppUtils.parseDoubleOrZero(amountText);
        double min = AppUtils.parseDoubleOrZero(SharedPrefs.getPref(gyre ? "gyreMinimumTransfer" : "minimumTransfer"));
        // An unset limit parses to 0: a zero minimum lets every amount pass that check, and a zero
        // maximum turns the upper check off through the max > 0 test below.
        double max = AppUtils.parseDoubleOrZero(SharedPrefs.getPref(gyre ? "gyreMaximumTransfer" : "maximumTransfer"));
        // The checks run in this order and stop at the first failure; e.g. with a balance of 50, a
        // minimum of 10 and no maximum, 5 fails only the minimum check and 60 only the balance
        // check.
        if (receiver.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseEnterMobileEmailOrId));
        } else if (amountText.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseEnterAmount));
        } else if (amount > availableBalance) {
            AppUtils.showToast(this, getString(R.string.enteredAmountShouldBeLess));
        } else if (amount < min) {
            // The message shows the stored text rather than the parsed number.
            AppUtils.showToast(this, getString(R.string.minimumAmountIs) + " " + SharedPrefs.getPref(gyre ? "gyreMinimumTransfer" : "minimumTransfer"));
        } else if (max > 0 && amount > max) {
            AppUtils.showToast(this, getString(R.string.maximumAmountIs) + " " + SharedPrefs.getPref(gyre ? "gyreMaximumTransfer" : "maximumTransfer"));
        } else if (SharedPrefs.getPref("isWithdrawPinCreated").isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseCreateWithdrawPin));
            startActivity(new Intent(this, CreateWithdrawalPinActivity.class).putExtra("pageFrom", "1"));
        } else {
            // pageFrom "1" makes the PIN screen transfer to the user; type "1" is GYRE.
            startActivity(new Intent(this, WithdrawalPinActivity.class)
                    .putExtra("pageFrom", "1")
                    .putExtra("type", walletType)
                    .putExtra("mobile", receiver)
                    .putExtra("amount", amountText));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text names the receiver.
        if (requestCode == 0 && resultCode == RESULT_OK)
            binding.etMobile.setText(data.getStringExtra(AppConstants.KEY_QR_CODE));
    }
}
