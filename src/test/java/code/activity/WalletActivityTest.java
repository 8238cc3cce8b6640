/*
 * Tests the wallet screen for both wallet types against the signed-in user's stub balances. The
 * walletType extra decides the header, the balance shown, which buttons are visible, and the
 * coinId passed to the history screen. Each tap is checked right after it, because
 * getNextStartedActivity takes the Intent off the queue of started activities.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "wallet@b.example");
        user.balances.put(Store.GYRE, new BigDecimal("120.5"));
        user.balances.put(Store.USDT, new BigDecimal("7.25"));
        // The free invested balance appears only on the GYRE wallet, formatted below.
        user.extras.put("freeInvestedGyre", "3");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void gyreWalletShowsItsBalancesAndOpensItsHistory() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent().putExtra("walletType", 1)).setup().get();
        Api.settle();
        assertEquals("GYRE wallet", wallet.binding.header.tvHeader.getText().toString());
        // The main balance keeps the stored scale, while the free invested amount is shown with
        // four decimals.
        assertEquals("GYRE 120.5", wallet.binding.tvWalletBalance.getText().toString());
        assertEquals("Balance: GYRE 3.0000", wallet.binding.tvInvestedFreeBalance.getText().toString());
        // The deposit and withdraw row is hidden on the GYRE wallet.
        assertEquals(View.GONE, wallet.binding.llDepositWithdrawal.getVisibility());

        wallet.binding.tvTransactionHistory.performClick();
        Intent history = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletTransactionHistory.class.getName(), history.getComponent().getClassName());
        // The GYRE wallet opens the wallet history with coinId 119, the id the history tests use
        // for GYRE.
        assertEquals("119", history.getStringExtra("coinId"));
    }

    @Test
    public void usdtWalletShowsTheUsdtBalance() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent().putExtra("walletType", 2)).setup().get();
        Api.settle();
        assertEquals("USDT 7.25", wallet.binding.tvWalletBalance.getText().toString());
        // The send option is hidden on the USDT wallet.
        assertEquals(View.GONE, wallet.binding.tvSendVyug.getVisibility());
        wallet.binding.tvTransactionHistory.performClick();
        // The USDT wallet passes coinId 5.
        assertEquals("5", shadowOf(wallet).getNextStartedActivity().getStringExtra("coinId"));
        wallet.binding.tvConvert.performClick();
        Intent convert = shadowOf(wallet).getNextStartedActivity();
        assertEquals(ConvertGyreUsdtActivity.class.getName(), convert.getComponent().getClassName());
        // The convert screen is opened with type 2 from the USDT wallet.
        assertEquals("2", convert.getStringExtra("type"));
        wallet.binding.tvWithdraw.performClick();
        assertEquals(DepositWithdrawActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.binding.tvDeposit.performClick();
        // On this wallet, deposit opens the USDT purchase screen and withdraw opens the deposit
        // and withdraw screen.
        assertEquals(BuyUsdtActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}
