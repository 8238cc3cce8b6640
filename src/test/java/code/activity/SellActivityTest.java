/*
 * Checks the screens that sell or convert a network income and sell part of an investment, each
 * opened through TradeTesting with extras given in key, value pairs as the list rows pass them.
 * Incomes are made by registering a referral under the signed-in account and investing for it. The
 * sell fee comes from the "sellCoinPercentage" setting given at sign-in, here always 10%. Local
 * checks use the quantity passed in, while the server settles the real amounts, which are read
 * back from the store.
 */
package code.activity;

import static code.activity.TradeTesting.balance;
import static code.activity.TradeTesting.balanceOf;
import static code.activity.TradeTesting.dialog;
import static code.activity.TradeTesting.open;
import static code.activity.TradeTesting.tap;
import static code.activity.TradeTesting.toast;
import static testing.Api.row;
import static testing.Api.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.nornelio.android.R;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

/** Selling and converting an income, selling an investment, and the investment's sell history. */
@RunWith(RobolectricTestRunner.class)
public class SellActivityTest {

    /**
     * A new stub for each test, so incomes and balances never carry over between tests.
     */
    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** A direct referral's investment earns the account its direct income (type "1"), a tenth of it. */
    private void directIncome(Store.Account account, String invested) {
        // Registering with the account's referral code places the new member under it, so their
        // investment credits the account: 400 gives 40 GYRE and 50 gives 5.
        IncomeApi.invest(api, api.store.register("Asha", "asha@b.example", "", "91", "secret1", account.referralCode), invested, 0);
    }

    @Test
    public void sellsAnIncomeForUsdtLessTheSellPercentage() {
        // The 10% set here is the fee shown on every screen below and taken from every estimate.
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        directIncome(account, "400");
        // As the total income rows open it: the income's id, its GYRE and action "1".
        SellActivity sell = open(SellActivity.class, "type", "1", "quantity", "40", "action", "1");
        // The balance line shows the quantity extra, which matches the 40 GYRE the income really
        // holds.
        assertEquals("GYRE 40", sell.binding.tvBalanceAmount.getText().toString());
        assertEquals("Fee : 10.0%", sell.binding.tvFee.getText().toString());

        // 41 is above the 40 passed in, so the screen refuses it with a toast before any request.
        sell.binding.etInGyre.setText("41");
        tap(sell.binding.btnSubmit);
        assertEquals("Entered amount should be less than the available balance", toast());

        // 0.5 USDT a coin less 10% of it: 10 GYRE bring 4.5 USDT.
        sell.binding.etInGyre.setText("10");
        // The estimate is worked out as the text changes: 10 × 0.5 = 5 USDT, less 10% = 4.5, shown
        // with three decimals.
        assertEquals("4.500", sell.binding.etRupee.getText().toString());
        tap(sell.binding.btnSubmit);
        assertEquals("Successfully sold: You sold 10 GYRE for 4.5 USDT", dialog());
        // The account starts with no USDT, so its balance is exactly the 4.5 received.
        assertEquals("4.5", balanceOf(account, Store.USDT));
        // compareTo ignores scale; the income drops from 40 to 30 after selling 10.
        assertEquals(0, new BigDecimal("30").compareTo(IncomeApi.income(api.store, account, "1")));

        // Prices whose difference a double cannot hold still give the exact total: 10 × (0.7 − 0.07).
        api.store.settings.put("gyreValueUSDT", "0.7");
        // Opened after the price change, so this screen's estimate uses 0.7 rather than 0.5.
        SellActivity dearer = open(SellActivity.class, "type", "1", "quantity", "30", "action", "1");
        dearer.binding.etInGyre.setText("10");
        // 10 × 0.7 = 7 USDT, less its 10% of 0.7, gives 6.3, shown with three decimals.
        assertEquals("6.300", dearer.binding.etRupee.getText().toString());
    }

    @Test
    public void convertsAnIncomeAndShowsARefusal() {
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        directIncome(account, "50");
        // The screen trusts the quantity the row passed; the server knows the income holds 5.
        SellActivity convert = open(SellActivity.class, "type", "1", "quantity", "20", "action", "2");
        assertEquals("Conversion", convert.binding.header.tvHeader.getText().toString());
        convert.binding.etInGyre.setText("10");
        // A conversion applies only the fee, with no USDT price: 10 less 10% = 9, shown with two
        // decimals.
        assertEquals("9.00", convert.binding.etRupee.getText().toString());
        tap(convert.binding.btnSubmit);
        assertEquals("Conversion: You have only 5 GYRE in this income", dialog());
        // Dismissed so the next dialog() call reads the next answer, not this refusal.
        TradeTesting.dismissDialog();

        convert.binding.etInGyre.setText("5");
        tap(convert.binding.btnSubmit);
        // 5 less 10% = 4.5 GYRE, credited to the GYRE balance, which started empty.
        assertEquals("Successfully converted: You converted 5 GYRE into 4.5 GYRE", dialog());
        assertEquals("4.5", balanceOf(account, Store.GYRE));
    }

    @Test
    public void sellsPartOfAnInvestmentAndListsTheSale() {
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        String id = IncomeApi.invest(api, account, "50", 40).id;
        // As the investment income rows open it.
        SellInvestmentActivity sell = open(SellInvestmentActivity.class, "id", id, "quantity", "50",
                "nextSellDate", "2024-02-01", "allowedToSellQuantity", "20", "cointransactionId", "c1");
        // The allowed quantity shown is the "allowedToSellQuantity" extra.
        assertEquals("Sell allowed 20", sell.binding.tvSellAllowed.getText().toString());
        assertEquals("Fee : 10.0%", sell.binding.tvFee.getText().toString());

        sell.binding.etInGyre.setText("10");
        // The investment screen shows its estimate with six decimals: 10 less 10% = 9.000000.
        assertEquals("9.000000", sell.binding.etRupee.getText().toString());
        sell.binding.etInGyre.setText("");
        // Clearing the amount clears the estimate rather than showing zero.
        assertEquals("", sell.binding.etRupee.getText().toString());
        sell.binding.etInGyre.setText("21");
        tap(sell.binding.btnSubmit);
        // 21 is above the 20 allowed, so it is refused by toast before any request.
        assertEquals("Entered quantity should be less than the quantity allowed to sell", toast());

        sell.binding.etInGyre.setText("10");
        tap(sell.binding.btnSubmit);
        assertEquals("Successfully transfer: 9 GYRE moved to your wallet", dialog());
        // The 9 GYRE net of the fee goes to the GYRE wallet, not to USDT.
        assertEquals("9", balanceOf(account, Store.GYRE));

        // The history screen reads the server's records for this investment id, so the sale just
        // made is its first row.
        InvestmentSellHistoryActivity history = open(InvestmentSellHistoryActivity.class, "id", id);
        assertEquals(View.GONE, history.binding.noDataText.getVisibility());
        View row = row(history.binding.rvHistory, 0);
        assertEquals("10 GYRE", text(row, R.id.tvQuantity));
        assertEquals("GYRE 9", text(row, R.id.tvAmount));
        assertEquals("Investment sell", text(row, R.id.tvType));
        assertEquals("Buy", text(row, R.id.tvBuySell));
        assertEquals("INC 45.0000", text(row, R.id.tvRate));
        assertEquals("Success", text(row, R.id.tvSubType));
    }
}
