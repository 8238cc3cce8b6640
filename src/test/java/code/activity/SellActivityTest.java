package code.activity;

import static code.activity.TradeTesting.balance;
import static code.activity.TradeTesting.balanceOf;
import static code.activity.TradeTesting.dialog;
import static code.activity.TradeTesting.open;
import static code.activity.TradeTesting.tap;
import static code.activity.TradeTesting.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.nornelio.android.R;

import stub.ApiStub;
import stub.Store;
import stub.TradeApi;
import testing.Api;

/** Selling and converting an income, selling an investment, and the investment's sell history. */
@RunWith(RobolectricTestRunner.class)
public class SellActivityTest {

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
    public void sellsAnIncomeForUsdtLessTheSellPercentage() {
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        TradeApi.of(account).incomes.put("7", new BigDecimal("40"));
        // As the total income rows open it: the income's id, its GYRE and action "1".
        SellActivity sell = open(SellActivity.class, "type", "7", "quantity", "40", "action", "1");
        assertEquals("GYRE 40", sell.binding.tvBalanceAmount.getText().toString());

        sell.binding.etInGyre.setText("41");
        tap(sell.binding.btnSubmit);
        assertEquals("Entered amount should be less than the available balance", toast());

        // 0.5 USDT a coin less 10% of it: 10 GYRE bring 4.5 USDT.
        sell.binding.etInGyre.setText("10");
        assertEquals("4.500", sell.binding.etRupee.getText().toString());
        tap(sell.binding.btnSubmit);
        assertEquals("Successfully sold: You sold 10 GYRE for 4.5 USDT", dialog());
        assertEquals("4.5", balanceOf(account, Store.USDT));
        assertEquals(0, new BigDecimal("30").compareTo(TradeApi.of(account).incomes.get("7")));
    }

    @Test
    public void convertsAnIncomeAndShowsARefusal() {
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        TradeApi.of(account).incomes.put("8", new BigDecimal("5"));
        // The screen trusts the quantity the row passed; the server knows the income holds 5.
        SellActivity convert = open(SellActivity.class, "type", "8", "quantity", "20", "action", "2");
        assertEquals("Conversion", convert.binding.header.tvHeader.getText().toString());
        convert.binding.etInGyre.setText("10");
        assertEquals("9.00", convert.binding.etRupee.getText().toString());
        tap(convert.binding.btnSubmit);
        assertEquals("Conversion: You have only 5 GYRE in this income", dialog());
        TradeTesting.dismissDialog();

        convert.binding.etInGyre.setText("5");
        tap(convert.binding.btnSubmit);
        assertEquals("Successfully converted: You converted 5 GYRE into 4.5 GYRE", dialog());
        assertEquals("4.5", balanceOf(account, Store.GYRE));
    }

    @Test
    public void sellsPartOfAnInvestmentAndListsTheSale() {
        Store.Account account = TradeTesting.signIn(api, "sellCoinPercentage", "10");
        TradeApi.of(account).investments.put("inv1", new TradeApi.Investment("inv1", new BigDecimal("50"), "2024-01-02 10:00:00"));
        // As the investment income rows open it.
        SellInvestmentActivity sell = open(SellInvestmentActivity.class, "id", "inv1", "quantity", "50",
                "nextSellDate", "2024-02-01", "allowedToSellQuantity", "20", "cointransactionId", "c1");
        assertEquals("Sell allowed 20", sell.binding.tvSellAllowed.getText().toString());

        sell.binding.etInGyre.setText("10");
        assertEquals("9.000000", sell.binding.etRupee.getText().toString());
        sell.binding.etInGyre.setText("");
        assertEquals("", sell.binding.etRupee.getText().toString());
        sell.binding.etInGyre.setText("21");
        tap(sell.binding.btnSubmit);
        assertEquals("Entered quantity should be less than the quantity allowed to sell", toast());

        sell.binding.etInGyre.setText("10");
        tap(sell.binding.btnSubmit);
        assertEquals("Successfully transfer: 9 GYRE moved to your wallet", dialog());
        assertEquals("9", balanceOf(account, Store.GYRE));

        InvestmentSellHistoryActivity history = open(InvestmentSellHistoryActivity.class, "id", "inv1");
        assertEquals(View.GONE, history.binding.noDataText.getVisibility());
        history.binding.rvHistory.measure(0, 0);
        history.binding.rvHistory.layout(0, 0, 1000, 1000);
        View row = history.binding.rvHistory.getChildAt(0);
        assertEquals("10 GYRE", ((TextView) row.findViewById(R.id.tvQuantity)).getText().toString());
        assertEquals("GYRE 9", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("Investment sell", ((TextView) row.findViewById(R.id.tvType)).getText().toString());
    }
}
