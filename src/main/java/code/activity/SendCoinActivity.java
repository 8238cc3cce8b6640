/*
 * Collects a destination address and an amount for one coin network. The amount watcher and the
 * percent buttons work from availableBalance, which the balance response refreshes on every
 * resume. isAmountValid starts false and is public, so SendCoinAmountWatcher, which is given this
 * activity, can change it. validate runs its checks in order and then either opens the PIN screen
 * with the amount, network, coin and both addresses, or sends the user to create a withdrawal PIN
 * first. A QR scan fills the address field through onActivityResult.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySendCoinBinding;

import java.math.BigDecimal;

import app.listener.ActionClickListener;
import app.listener.SendCoinAmountWatcher;
import app.listener.SendCoinBalanceResponse;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import code.common.QrCodeScannerActivity;
import code.utils.AppConstants;
import code.utils.AppUrls;

import base.BaseActivity;

/**
 * Sends a coin to an address on the chosen network. The amount is checked against the network's
 * limits and the balance, then the withdrawal PIN screen makes the send.
 */
public class SendCoinActivity extends BaseActivity {

    public ActivitySendCoinBinding binding;
    /**
     * Zero until the balance response is handled, so until then any positive amount fails the
     * balance check and the percent buttons fill zero.
     */
    public BigDecimal availableBalance = BigDecimal.ZERO;
    public String transferFee = "";
    /**
     * Starts false, so the send is refused until something sets this flag for the typed amount.
     */
    public boolean isAmountValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The network's fee in percent; the amount watcher takes it off what the receiver gets.
        transferFee = getIntent().getStringExtra("withdrawFee");
        binding.ivBack.setOnClickListener(new ActionClickListener(9, this));
        binding.tvHeader.setText(getString(R.string.send) + " " + getIntent().getStringExtra("coinSymbol"));
        AppUtils.loadImage(binding.ivIcon, getIntent().getStringExtra("coinIcon"));
        binding.tvWithdrawalFee.setText(getString(R.string.withdrawalFee) + " : " + transferFee + "%");
        binding.etCoin.addTextChangedListener(new SendCoinAmountWatcher(this));
        AppUtils.percentButtons(binding.etCoin, () -> availableBalance.doubleValue(),
                binding.btn25Perc, binding.btn50Perc, binding.btn75Perc, binding.btn100Perc);
        binding.ivInfo.setOnClickListener(v -> AppUtils.showMessageDialog(this, getString(R.string.transfer),
                getString(R.string.minimumAmountIs) + " " + getIntent().getStringExtra("minTransaction") + ", "
                        + getString(R.string.maximumAmountIs) + " " + getIntent().getStringExtra("maxTransaction"), 2));
        binding.ivQr.setOnClickListener(v -> QrCodeScannerActivity.scan(this));
        binding.btnSend.setOnClickListener(v -> validate());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate, so the balance is fetched again each time the
        // screen comes back, for example after returning from the PIN screen.
        ApiRequests.sendGet(this, AppUrls.userDetail, true, false, new SendCoinBalanceResponse(this));
    }

    /** The first failing check shows its message; when all pass the PIN screen opens. */
    public void validate() {
        // Runs before any check, so the button is briefly blocked even when a check below refuses
        // the send.
        AppUtils.disableButtonTemporarily(this, binding.btnSend);
        String address = binding.etVirtualAddress.getText().toString().trim();
        String amountText = binding.etCoin.getText().toString().trim();
        if (address.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseEnterAddress));
        } else if (amountText.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseEnterAmount));
        } else if (!isAmountValid) {
            AppUtils.showToast(this, getString(R.string.pleaseEnterValidAmount));
        } else if (new BigDecimal(amountText).compareTo(limit("minTransaction")) < 0) {
            // The typed text is parsed only after the emptiness and isAmountValid checks have
            // passed. Example: with minTransaction 10, an amount of 5 stops here; with
            // maxTransaction 500, 600 stops at the next check, and 100 moves on to the balance
            // check.
            AppUtils.showToast(this, getString(R.string.minimumAmountIs) + " " + getIntent().getStringExtra("minTransaction"));
        } else if (new BigDecimal(amountText).compareTo(limit("maxTransaction")) > 0) {
            AppUtils.showToast(this, getString(R.string.maximumAmountIs) + " " + getIntent().getStringExtra("maxTransaction"));
        } else if (new BigDecimal(amountText).compareTo(availableBalance) > 0) {
            AppUtils.showToast(this, getString(R.string.enteredAmountShouldBeLess));
        } else if (SharedPrefs.getPref("isWithdrawPinCreated").isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pleaseCreateWithdrawPin));
            // After the PIN is created the send is not resumed here, so the user has to tap send
            // again.
            startActivity(new Intent(this, CreateWithdrawalPinActivity.class).putExtra("pageFrom", "1"));
        } else {
            // pageFrom "3" makes the PIN screen send the coin from this network's own address.
            startActivity(new Intent(this, WithdrawalPinActivity.class)
                    .putExtra("pageFrom", "3")
                    .putExtra("amount", amountText)
                    .putExtra("networkId", getIntent().getStringExtra("networkId"))
                    .putExtra("coinSymbol", getIntent().getStringExtra("coinSymbol"))
                    .putExtra("fromAddress", getIntent().getStringExtra("address"))
                    .putExtra("toAddress", address));
        }
    }

    private BigDecimal limit(String extra) {
        // A missing or unparsable limit becomes 0, so a missing minTransaction lets any amount
        // pass and a missing maxTransaction refuses every positive amount.
        return BigDecimal.valueOf(AppUtils.parseDoubleOrZero(getIntent().getStringExtra(extra)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK fills the field; a cancelled scan or any other result
        // leaves the typed address unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text is the address to send to.
        if (requestCode == 0 && resultCode == RESULT_OK)
            binding.etVirtualAddress.setText(data.getStringExtra(AppConstants.KEY_QR_CODE));
    }
}
