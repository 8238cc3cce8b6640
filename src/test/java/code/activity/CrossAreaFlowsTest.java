/*
 * Follows single actions across screens that share the same account data. An income or a stake is
 * created, sold from its row on the list screen, and then read again from the list, the wallet and
 * the history. Each list screen is kept as an ActivityController, so pause and resume can reload
 * it after a sale. follow opens whichever screen the last one started and lets its loading finish
 * before the test reads it.
 */
package code.activity;

import static testing.Api.click;
import static code.activity.TradeTesting.balance;
import static code.activity.TradeTesting.dialog;
import static code.activity.TradeTesting.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nornelio.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

/** Flows that cross the income, trade and wallet areas, through the screens that join them. */
@RunWith(RobolectricTestRunner.class)
public class CrossAreaFlowsTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Opens the screen that from started, which must be the given one. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checking the class first makes a wrong target fail with a clear mismatch, not inside
        // buildActivity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // The screen's own requests must be answered before the caller reads its fields.
        Api.settle();
        return activity;
    }

    @Test
    public void anIncomeOnTheIncomeListIsSoldFromItsRow() {
        Store.Account user = TradeTesting.signIn(api);
        // A direct referral's 400 GYRE earn 40 GYRE of direct income.
        IncomeApi.invest(api, api.store.register("Asha", "asha@b.example", "", "91", "secret1", user.referralCode), "400", 0);
        // The controller is kept so the same screen can be paused and resumed to reload later.
        ActivityController<TotalIncomeActivity> incomes = Robolectric.buildActivity(TotalIncomeActivity.class).setup();
        Api.settle();
        assertEquals("40", incomes.get().incomeList.get(0).get("quantity"));

        // Clicks tvSell inside row 0, which starts SellActivity for that income.
        click(incomes.get().binding.rvList, 0, R.id.tvSell);
        SellActivity sell = follow(incomes.get(), SellActivity.class);
        sell.binding.etInGyre.setText("10");
        tap(sell.binding.btnSubmit);
        // 10 GYRE at 0.5 USDT each make 5 USDT.
        assertEquals("Successfully sold: You sold 10 GYRE for 5 USDT", dialog());

        incomes.pause().resume();
        Api.settle();
        // The reloaded row shows 40 - 10 = 30.
        assertEquals("30", incomes.get().incomeList.get(0).get("quantity"));
        WalletActivity usdt = Robolectric.buildActivity(WalletActivity.class, new Intent().putExtra("walletType", 2)).setup().get();
        Api.settle();
        // The walletType extra 2 selects the USDT wallet, which shows six decimals.
        assertEquals("USDT 5.000000", usdt.binding.tvWalletBalance.getText().toString());
    }

    @Test
    public void aStakeIsAnInvestmentThatSellsAndShowsInTheWalletHistory() {
        Store.Account user = TradeTesting.signIn(api);
        balance(user, Store.GYRE, "50");
        BuyActivity stake = TradeTesting.open(BuyActivity.class, "type", "1");
        stake.binding.etInRupees.setText("20");
        tap(stake.binding.btnSubmit);
        assertEquals("Successfully staked: You staked 20 GYRE", dialog());

        ActivityController<InvestmentIncomeActivity> investments = Robolectric.buildActivity(InvestmentIncomeActivity.class).setup();
        Api.settle();
        assertEquals("20", investments.get().incomeList.get(0).get("quantity"));
        // A fresh stake is fully locked, so none of it may be sold yet.
        assertEquals("0", investments.get().incomeList.get(0).get("allowedToSellQuantity"));
        // Once the lock has passed, the investment can be sold from its row.
        IncomeApi.Lot lot = IncomeApi.lot(api, user, investments.get().incomeList.get(0).get("id"));
        // Moving the lot's addDate 30 days back lets the reload treat its lock as passed.
        lot.addDate = lot.addDate.minusDays(30);
        investments.pause().resume();
        Api.settle();
        assertEquals("20", investments.get().incomeList.get(0).get("allowedToSellQuantity"));

        click(investments.get().binding.rvList, 0, R.id.tvSell);
        SellInvestmentActivity sell = follow(investments.get(), SellInvestmentActivity.class);
        sell.binding.etInGyre.setText("5");
        tap(sell.binding.btnSubmit);
        // Selling an investment moves GYRE into the wallet: 50 - 20 + 5 = 35.
        assertEquals("Successfully transfer: 5 GYRE moved to your wallet", dialog());
        assertEquals("35", TradeTesting.balanceOf(user, Store.GYRE));
        investments.pause().resume();
        Api.settle();
        // 20 - 5 leaves 15 in the investment.
        assertEquals("15", investments.get().incomeList.get(0).get("quantity"));

        WalletTransactionHistory history = TradeTesting.open(WalletTransactionHistory.class, "coinId", Store.GYRE);
        // Newest first: the investment sell at index 0, and the 20 GYRE stake, with action 2, at
        // index 1.
        assertEquals(2, history.transactions.size());
        assertEquals("Investment sell", history.transactions.get(0).get("transactionType"));
        assertEquals("20", history.transactions.get(1).get("quantity"));
        assertEquals("2", history.transactions.get(1).get("action"));
    }
}
