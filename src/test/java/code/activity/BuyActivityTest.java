/*
 * Tests BuyActivity in two modes. The default mode spends USDT on GYRE. The stake mode is opened
 * with type 1 or from MainActivity's btn500 and moves GYRE one to one into the investment.
 * TradeTesting.signIn stores settings as key and value pairs, balance seeds a wallet, and tap
 * submits. dialog, toast and balanceOf then read the result. The asserts imply a price of 0.5 USDT
 * per GYRE.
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;
import stub.Store;
import stub.WalletApi;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void buysGyreWithUsdtLessTheFee() {
        // The pair sets a buy fee of 2 percent.
        Store.Account account = TradeTesting.signIn(api, "buyCoinPercentage", "2");
        balance(account, Store.USDT, "100");
        BuyActivity buy = open(BuyActivity.class);
        assertEquals("USDT 100", buy.binding.tvBalanceAmount.getText().toString());
        assertEquals("Fee : 2.0%", buy.binding.tvFee.getText().toString());
        // The whole balance: a 2 USDT fee on 100 leaves 98, and 98 / 0.5 gives 196, shown to four
        // places.
        assertEquals("196.0000", buy.binding.tvBuyUpto.getText().toString());

        // Fee 2% of 10 is 0.2; (10 - 0.2) / 0.5 gives 19.6 GYRE.
        buy.binding.etInRupees.setText("10");
        // The estimate shows six decimals, while the dialog and balances show 19.6 with no
        // trailing zeros.
        assertEquals("19.600000", buy.binding.etGyre.getText().toString());
        tap(buy.binding.btnSubmit);

        assertEquals("Successfully purchased: You bought 19.6 GYRE for 10 USDT", dialog());
        // 100 - 10 leaves 90 USDT. availableQuantity falls by the 19.6 GYRE bought, to 99980.4.
        assertEquals("90", balanceOf(account, Store.USDT));
        assertEquals("19.6", balanceOf(account, Store.GYRE));
        assertEquals("99980.4", api.store.settings.get("availableQuantity"));
        // Index 0 is the newest transaction.
        assertEquals("Buy", WalletApi.transactions(account).get(0).optString("transactionType"));
    }

    @Test
    public void stakesGyreOneToOne() {
        Store.Account account = TradeTesting.signIn(api, "buyCoinPercentage", "2");
        balance(account, Store.GYRE, "600");
        MainActivity main = open(MainActivity.class);
        main.binding.btn500.performClick();
        BuyActivity stake = WalletScreens.open(BuyActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("GYRE 600", stake.binding.tvBalanceAmount.getText().toString());
        // btn500 prefills 500, and the stake mode shows the GYRE balance instead of USDT.
        assertEquals("500.000000", stake.binding.etGyre.getText().toString());
        tap(stake.binding.btnSubmit);

        assertEquals("Successfully staked: You staked 500 GYRE", dialog());
        assertEquals("100", balanceOf(account, Store.GYRE));
        // Staking moves GYRE into myInvestment one to one with no fee: 600 - 500 leaves 100.
        assertEquals("500", account.extra("myInvestment", "0"));
    }

    @Test
    public void refusesWhatTheChecksOrTheServerRefuse() {
        // minBuyAmount applies to buys, minInvestedCoin to stakes. isStaking 0 makes the server
        // refuse stakes.
        Store.Account account = TradeTesting.signIn(api, "minBuyAmount", "5", "minInvestedCoin", "2", "isStaking", "0");
        balance(account, Store.USDT, "20");
        balance(account, Store.GYRE, "10");
        BuyActivity buy = open(BuyActivity.class);

        // The local checks fire in this order: empty, zero, over the 20 USDT balance, then under
        // the minimum of 5.
        tap(buy.binding.btnSubmit);
        assertEquals("Please enter amount", toast());
        buy.binding.etInRupees.setText("0");
        tap(buy.binding.btnSubmit);
        assertEquals("Please enter a valid amount", toast());
        buy.binding.etInRupees.setText("21");
        tap(buy.binding.btnSubmit);
        assertEquals("Entered amount should be less than the available balance", toast());
        buy.binding.etInRupees.setText("4");
        tap(buy.binding.btnSubmit);
        assertEquals("Minimum amount is 5", toast());

        // Stakes have their own minimum; a stake the server holds shows its message.
        BuyActivity stake = open(BuyActivity.class, "type", "1");
        stake.binding.btn50Perc.performClick();
        // btn50Perc fills half of the 10 GYRE balance.
        assertEquals("5.000000", stake.binding.etGyre.getText().toString());
        stake.binding.etInRupees.setText("1");
        tap(stake.binding.btnSubmit);
        // The stake's own minimum of 2 applies, not minBuyAmount's 5.
        assertEquals("Minimum amount is 2", toast());
        stake.binding.etInRupees.setText("3");
        tap(stake.binding.btnSubmit);
        // A stake of 3 passes every local check, so the refusal comes from the server as a dialog
        // and the balance stays 10.
        assertEquals("Stake: Staking is on hold", dialog());
        assertEquals("10", balanceOf(account, Store.GYRE));
    }
}
