/*
 * Shows one of two wallets, chosen by the "walletType" intent extra, and sends each action button
 * to its own screen. onCreate sets which sections are visible and passes the wallet choice on to
 * the history, send and convert screens. onResume fetches user details each time the screen comes
 * to the front, and WalletResponse, which is given this activity, fills in the figures.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityWalletBinding;

import app.listener.BackClickListener;
import app.listener.WalletResponse;
import app.network.ApiRequests;
import code.utils.AppConstants;
import code.utils.AppUrls;

import base.BaseActivity;

/**
 * Wallet balance and actions; walletType 1 is the GYRE wallet, any other value USDT.
 */
public class WalletActivity extends BaseActivity {

    public ActivityWalletBinding binding;
    /**
     * Only ever compared with 1. Any other value, such as 2, selects the USDT layout, the USDT
     * coin id and convert type "2".
     */
    public int walletType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read once in onCreate. A missing extra gives 1, so the GYRE wallet is the default.
        walletType = getIntent().getIntExtra("walletType", 1);
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 15));
        binding.header.tvHeader.setText(getString(walletType == 1 ? R.string.gyreWallet : R.string.usdtWallet));

        // Both wallets send to users. The GYRE wallet also holds the invested balance, the
        // received coins and the sends to Vyug; the USDT wallet holds deposits and withdrawals.
        binding.llInvested.setVisibility(walletType == 1 ? View.VISIBLE : View.GONE);
        binding.tvReceiveMoney.setVisibility(walletType == 1 ? View.VISIBLE : View.GONE);
        binding.tvSendVyug.setVisibility(walletType == 1 ? View.VISIBLE : View.GONE);
        binding.llDepositWithdrawal.setVisibility(walletType == 1 ? View.GONE : View.VISIBLE);

        // The history screen is filtered by coin id: AppConstants.gyreId when walletType is 1,
        // usdtId for any other value.
        binding.tvTransactionHistory.setOnClickListener(v -> startActivity(new Intent(context, WalletTransactionHistory.class)
                .putExtra("coinId", walletType == 1 ? AppConstants.gyreId : AppConstants.usdtId)));
        // The virtual transfer history gets no extras, so it opens the same way from either
        // wallet.
        binding.tvVirtualTransactionHistory.setOnClickListener(v -> startActivity(new Intent(context, TransferCoinHistoryActivity.class)));
        // walletType is sent here as a String, although this screen reads its own extra as an int.
        // The receiving screen must read it as a String.
        binding.tvSendMoney.setOnClickListener(v -> startActivity(new Intent(context, SearchUserActivity.class)
                .putExtra("walletType", String.valueOf(walletType))));
        binding.tvReceiveMoney.setOnClickListener(v -> startActivity(new Intent(context, TransferCoinListActivity.class)));
        binding.tvSendVyug.setOnClickListener(v -> startActivity(new Intent(context, SendToVyugActivity.class)));
        binding.tvInvestmentSell.setOnClickListener(v -> startActivity(new Intent(context, InvestmentIncomeActivity.class)));
        binding.tvBuyGyreWithUsdt.setOnClickListener(v -> startActivity(new Intent(context, BuyFromUSDTActivity.class)));
        // Each wallet converts its own coin: GYRE to USDT from the GYRE wallet, USDT to GYRE from the other.
        binding.tvConvert.setOnClickListener(v -> startActivity(new Intent(context, ConvertGyreUsdtActivity.class)
                .putExtra("type", walletType == 1 ? "1" : "2")));
        // USDT is deposited by buying it with the rupees deposited from the main screen.
        binding.tvDeposit.setOnClickListener(v -> startActivity(new Intent(context, BuyUsdtActivity.class)));
        // Withdraw opens DepositWithdrawActivity without extras.
        binding.tvWithdraw.setOnClickListener(v -> startActivity(new Intent(context, DepositWithdrawActivity.class)));
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the first balance load happens here rather
        // than in onCreate.
        super.onResume();
        // The balances are read again on every return, so they show the result of a transfer.
        ApiRequests.sendGet(this, AppUrls.userDetail, true, false, new WalletResponse(this));
    }
}
