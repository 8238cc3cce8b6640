/*
 * Tests three GYRE and USDT buy screens. BuyFromUSDTActivity, opened from BuyActivity, prices each
 * coin at 0.5 USDT plus the fee percentage. BuyUsdtActivity converts rupees at buyPriceUSDT within
 * a minimum and a maximum. IplBuyGyreActivity buys at the plain rate. Local limits show as toasts,
 * server refusals as dialogs titled by the action.
 */
package code.activity;

import static code.activity.TradeTesting.balance;
import static code.activity.TradeTesting.balanceOf;
import static code.activity.TradeTesting.dialog;
import static code.activity.TradeTesting.open;
import static code.activity.TradeTesting.tap;
import static code.activity.TradeTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import code.activity.ipl.IplBuyGyreActivity;
import stub.ApiStub;
import stub.Store;
import testing.Api;

/** Buying GYRE with USDT, buying USDT with rupees, and the IPL buy. */
@RunWith(RobolectricTestRunner.class)
public class BuyFromUSDTActivityTest {

    private ApiStub api;
    /**
     * Saved before any test changes it; tearDown restores it because Locale.setDefault affects the
     * whole process.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        Api.stop(api);
    }

    @Test
    public void buysGyreAtTheRatePlusTheChargePerCoin() {
        // availableQuantity 15 caps how many coins a single buy may take.
        Store.Account account = TradeTesting.signIn(api, "buyCoinPercentage", "2", "availableQuantity", "15");
        balance(account, Store.USDT, "10");
        // On a device whose locale writes a decimal comma the charge comes out the same.
        Locale.setDefault(Locale.GERMANY);
        BuyActivity from = open(BuyActivity.class);
        from.binding.tvBuyWithUsdt.performClick();
        BuyFromUSDTActivity buy = WalletScreens.open(BuyFromUSDTActivity.class, shadowOf(from).getNextStartedActivity());
        // 0.5 USDT a coin plus 2% of it: 0.51; the whole balance buys 10 / 0.51 coins.
        assertEquals("USDT 10", buy.binding.tvBalanceAmount.getText().toString());
        // 10 / 0.51 = 19.60784..., shown to four places.
        assertEquals("19.6078", buy.binding.tvBuyUpto.getText().toString());
        assertEquals("Fee : 2.0%", buy.binding.tvFee.getText().toString());

        buy.binding.etInUSDT.setText("8");
        // 8 / 0.51 = 15.686274510 to nine places. That is more than the 15 available, so the
        // screen refuses before sending.
        assertEquals("15.686274510", buy.binding.etGyre.getText().toString());
        tap(buy.binding.btnSubmit);
        assertEquals("Quantity not available", toast());

        buy.binding.etInUSDT.setText("5.1");
        // 5.1 / 0.51 comes out at exactly 10 coins, within the 15 available.
        assertEquals("10.000000000", buy.binding.etGyre.getText().toString());
        tap(buy.binding.btnSubmit);
        assertEquals("Successfully purchased: You bought 10 GYRE for 5.1 USDT", dialog());
        // 10 - 5.1 leaves 4.9 USDT, and the available quantity falls from 15 to 5.
        assertEquals("4.9", balanceOf(account, Store.USDT));
        assertEquals("10", balanceOf(account, Store.GYRE));
        assertEquals("5", api.store.settings.get("availableQuantity"));
    }

    @Test
    public void buysUsdtWithRupeesWithinTheLimits() {
        // 90 rupees per USDT, with buys allowed from 1 to 10 USDT.
        Store.Account account = TradeTesting.signIn(api, "buyPriceUSDT", "90", "minimumBuyUSDT", "1", "maximumBuyUSDT", "10");
        balance(account, Store.MAIN, "200");
        balance(account, Store.USDT, "3");
        BuyUsdtActivity buy = open(BuyUsdtActivity.class);
        assertEquals("USDT 3", buy.binding.walletBalanceText.getText().toString());

        // Either field fills the other at 90 rupees a USDT.
        buy.binding.etInRupees.setText("45");
        // 45 / 90 = 0.5, shown to six places. Rupees, going the other way, show two.
        assertEquals("0.500000", buy.binding.etInUSDT.getText().toString());
        tap(buy.binding.btnSubmit);
        assertEquals("Minimum amount is USDT 1", toast());
        buy.binding.etInUSDT.setText("11");
        // 11 × 90 = 990 rupees.
        assertEquals("990.00", buy.binding.etInRupees.getText().toString());
        tap(buy.binding.btnSubmit);
        assertEquals("Maximum amount is USDT 10", toast());

        // More than the wallet holds is the server's to refuse.
        buy.binding.etInUSDT.setText("3");
        tap(buy.binding.btnSubmit);
        // 3 USDT cost 270 rupees against a main balance of 200. The amount is within the limits,
        // so only the server refuses.
        assertEquals("Buy USDT: Insufficient wallet balance", dialog());
        // Closes the refusal, so the next dialog() reads the purchase's own dialog.
        TradeTesting.dismissDialog();

        buy.binding.etInUSDT.setText("2");
        tap(buy.binding.btnSubmit);
        // 2 × 90 = 180 rupees: main 200 - 180 leaves 20, and USDT 3 + 2 makes 5.
        assertEquals("Successfully purchased: You bought 2 USDT for 180", dialog());
        assertEquals("20", balanceOf(account, Store.MAIN));
        assertEquals("5", balanceOf(account, Store.USDT));
    }

    @Test
    public void iplScreenBuysGyreWithUsdt() {
        Store.Account account = TradeTesting.signIn(api);
        balance(account, Store.USDT, "4");
        IplBuyGyreActivity buy = open(IplBuyGyreActivity.class);
        buy.binding.etAmount.setText("5");
        tap(buy.binding.btnSubmit);
        // 5 is more than the 4 USDT held. The IPL screen leaves this to the server's dialog.
        assertEquals("Buy GYRE: Insufficient USDT balance", dialog());
        TradeTesting.dismissDialog();

        buy.binding.etAmount.setText("3");
        tap(buy.binding.btnSubmit);
        // 3 USDT at 0.5 buy 6 GYRE with no fee, and 4 - 3 leaves 1 USDT.
        assertEquals("Successfully purchased: You bought 6 GYRE for 3 USDT", dialog());
        assertEquals("1", balanceOf(account, Store.USDT));
    }
}
