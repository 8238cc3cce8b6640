/*
 * Checks the investment income list, the investment history paging and the total business sum
 * against lots created in the stub through IncomeApi.invest. The last argument of that call
 * separates a lot already open to selling (40) from one still locked (0). Reinvest and sell each
 * act on one row of the list. Reinvest goes to the stub and answers with a dialog, while sell and
 * history start other screens. Resuming the screen reloads the list, which is how the effect of a
 * reinvest shows up.
 */
package code.activity;

import static testing.Api.click;
import static code.activity.TradeTesting.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class InvestmentIncomeActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "me@invest.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void anUnlockedInvestmentIsReinvestedAndALockedOneIsNot() {
        // The preference is written before the screen is built, so it is in place when the screen
        // is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString("investmentSell", "1").commit();
        IncomeApi.Lot unlocked = IncomeApi.invest(api, user, "10", 40);
        IncomeApi.invest(api, user, "5", 0);
        ActivityController<InvestmentIncomeActivity> controller = Robolectric.buildActivity(InvestmentIncomeActivity.class).setup();
        InvestmentIncomeActivity screen = controller.get();
        Api.settle();
        assertEquals(2, screen.incomeList.size());
        assertEquals("10", screen.incomeList.get(0).get("allowedToSellQuantity"));
        assertEquals("450", screen.incomeList.get(0).get("amount"));
        assertEquals("0", screen.incomeList.get(1).get("allowedToSellQuantity"));
        String unlocks = LocalDate.now().plusDays(30).toString();
        // A lot made with 0 unlocks 30 days from today, so the expected date is computed from the
        // current date and the test holds on any day.
        assertEquals(unlocks, screen.incomeList.get(1).get("nextSellDate"));

        RecyclerView list = screen.binding.rvList;
        click(list, 1, R.id.tvConvert);
        Api.settle();
        // The locked row is refused with its unlock date, and nothing changes.
        assertEquals("Sell: Nothing to reinvest before " + unlocks, dialog());
        click(list, 0, R.id.tvConvert);
        Api.settle();
        assertEquals("Successfully reinvested: 10 GYRE reinvested", dialog());
        // Reinvesting moves the whole sellable 10, so the unlocked lot has nothing left to sell.
        assertEquals(0, unlocked.allowedToSell().signum());

        click(list, 0, R.id.tvSell);
        Intent sell = shadowOf(screen).getNextStartedActivity();
        assertEquals(SellInvestmentActivity.class.getName(), sell.getComponent().getClassName());
        // Sell passes the lot id, so the sell screen acts on that exact lot.
        assertEquals(unlocked.id, sell.getStringExtra("id"));
        click(list, 0, R.id.tvTxnHistory);
        assertEquals(InvestmentSellHistoryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Back on the screen the list is loaded afresh: the reinvested part is a new, locked investment.
        controller.pause().resume();
        Api.settle();
        assertEquals(2, screen.incomeList.size());
        // The 10 reinvested GYRE come back as a second lot with nothing sellable yet.
        assertEquals("10", screen.incomeList.get(1).get("quantity"));
        assertEquals("0", screen.incomeList.get(1).get("allowedToSellQuantity"));
    }

    @Test
    public void investmentHistoryPagesNewestFirstAndStopsAfterTheLast() {
        MyInvestmentHistoryActivity empty = Robolectric.buildActivity(MyInvestmentHistoryActivity.class).setup().get();
        Api.settle();
        assertTrue(empty.binding.tvNoData.isShown());
        assertEquals("No investments found", empty.binding.tvNoData.getText().toString());

        // Lot i has quantity i and the value 12 - i as its last argument, so quantity 12 is the
        // newest and must come first.
        for (int i = 1; i <= 12; i++) IncomeApi.invest(api, user, String.valueOf(i), 12 - i);
        MyInvestmentHistoryActivity history = Robolectric.buildActivity(MyInvestmentHistoryActivity.class).setup().get();
        Api.settle();
        // The first page holds 10 of the 12 lots.
        assertEquals(10, history.investmentList.size());
        assertEquals("12", history.investmentList.get(0).get("quantity"));
        // The first scroll loads the last 2, making 12 in all. The second scroll must fetch
        // nothing more, so the size stays at 12.
        for (int expected : new int[]{12, 12}) {
            history.binding.rvList.scrollBy(0, 100000);
            Api.settle();
            assertEquals(expected, history.investmentList.size());
        }
        assertEquals("1", history.investmentList.get(11).get("quantity"));
        assertFalse(history.hasMore);
        assertFalse(history.binding.tvNoData.isShown());
    }

    @Test
    public void totalBusinessAddsUpTheWholeNetwork() {
        Store.Account direct = api.store.register("Asha", "asha@invest.example", "", "91", "secret1", user.referralCode);
        Store.Account second = api.store.register("Bela", "bela@invest.example", "", "91", "secret1", direct.referralCode);
        IncomeApi.invest(api, direct, "100", 0);
        IncomeApi.invest(api, second, "50.5", 0);
        IncomeApi.invest(api, user, "1000", 0);
        TotalBusinessActivity screen = Robolectric.buildActivity(TotalBusinessActivity.class).setup().get();
        Api.settle();
        // 100 from the direct referral plus 50.5 from the second level makes 150.5; the user's own
        // 1000 is not counted.
        assertEquals("150.5 GYRE", screen.binding.tvTotalBusiness.getText().toString());
    }
}
