/*
 * Checks the income screens built from an account's referral network: the total income list, each
 * income's paged history, adjusting a negative income, and the bonanza claim. Members are
 * registered under a referrer and may invest, which credits the upline's incomes. Button flags
 * kept in the app's preferences must be set before the sell, convert or adjust taps.
 */
package code.activity;

import static code.activity.TradeTesting.dialog;
import static testing.Api.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class TotalIncomeActivityTest {

    /**
     * Started fresh per test and stopped in tearDown.
     */
    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "me@income.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private Store.Account member(Store.Account referrer, String name, String invested) {
        Store.Account a = api.store.register(name, name + "@income.example", "", "91", "secret1", referrer.referralCode);
        // An empty amount registers the member without investing, which leaves them inactive for
        // the bonanza.
        if (!invested.isEmpty()) IncomeApi.invest(api, a, invested, 0);
        return a;
    }


    @Test
    public void incomesComeFromTheNetworkAndARowOpensItsHistory() {
        Store.Account direct = member(user, "Asha", "100");
        // Bela is under Asha, so Bela's 200 reaches the user as level income rather than direct
        // income.
        member(direct, "Bela", "200");
        TotalIncomeActivity screen = Robolectric.buildActivity(TotalIncomeActivity.class).setup().get();
        Api.settle();
        assertEquals(2, screen.incomeList.size());
        assertEquals("Direct income", screen.incomeList.get(0).get("name"));
        // Asha's 100 gives the user 10 GYRE of direct income.
        assertEquals("10", screen.incomeList.get(0).get("quantity"));
        assertEquals("Level income", screen.incomeList.get(1).get("name"));
        assertEquals("10", screen.incomeList.get(1).get("quantity"));

        // These preference flags let the row's sell and convert taps open their screens.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit()
                .putString("isSellOn", "1").putString("isConvertOn", "1").commit();
        click(screen.binding.rvList, 0, R.id.tvSell);
        Intent sell = shadowOf(screen).getNextStartedActivity();
        assertEquals(SellActivity.class.getName(), sell.getComponent().getClassName());
        // The direct income row passes type "1"; sell passes action "1" and convert action "2".
        assertEquals("1", sell.getStringExtra("type"));
        assertEquals("1", sell.getStringExtra("action"));
        click(screen.binding.rvList, 0, R.id.tvConvert);
        assertEquals("2", shadowOf(screen).getNextStartedActivity().getStringExtra("action"));

        click(screen.binding.rvList, 1, R.id.tvTxnHistory);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(IncomeHistoryActivity.class.getName(), intent.getComponent().getClassName());
        IncomeHistoryActivity history = Robolectric.buildActivity(IncomeHistoryActivity.class, intent).setup().get();
        Api.settle();
        assertEquals("10 GYRE", history.binding.tvQuantity.getText().toString());
        assertEquals(1, history.historyList.size());
        // The level income history holds the one member who produced it.
        assertEquals("Bela", history.historyList.get(0).get("userName"));
    }

    @Test
    public void historyLoadsTheNextPageNearTheEndAndStopsAfterTheLast() {
        // 25 members, each investing 1, give 25 direct income entries.
        for (int i = 0; i < 25; i++) member(user, "m" + i, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeHistoryActivity.class)
                .putExtra("type", "1").putExtra("quantity", "2.5");
        IncomeHistoryActivity history = Robolectric.buildActivity(IncomeHistoryActivity.class, intent).setup().get();
        Api.settle();
        RecyclerView list = history.binding.rvList;
        assertEquals(10, history.historyList.size());
        // A one-pixel scroll is not near the end, so no second page loads.
        list.scrollBy(0, 1);
        Api.settle();
        assertEquals(10, history.historyList.size());
        // Pages hold 10 entries: 10, then 20, then the last 5 bring 25, and a further scroll adds
        // nothing.
        for (int expected : new int[]{20, 25, 25}) {
            list.scrollBy(0, 100000);
            Api.settle();
            assertEquals(expected, history.historyList.size());
        }
        // Entries keep registration order across pages, so m24 is the last one.
        assertEquals("m24", history.historyList.get(24).get("userName"));
        assertFalse(history.canLoadMore);

        // A type with no entries tells so in place of the list.
        intent.putExtra("type", "3");
        history = Robolectric.buildActivity(IncomeHistoryActivity.class, intent).setup().get();
        Api.settle();
        assertEquals("No income yet", history.binding.tvNoData.getText().toString());
        assertTrue(history.binding.tvNoData.isShown());
    }

    @Test
    public void onlyANegativeIncomeIsAdjustedAndTheWalletMustCoverIt() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString("isAdjustOn", "1").commit();
        member(user, "Asha", "100");
        // Taking 15 from the 10 earned leaves the direct income at −5.
        IncomeApi.take(api, user, "1", "15", "Sold");
        TotalIncomeActivity screen = Robolectric.buildActivity(TotalIncomeActivity.class).setup().get();
        Api.settle();
        assertEquals("-5", screen.incomeList.get(0).get("quantity"));

        click(screen.binding.rvList, 0, R.id.tvAdjust);
        Api.settle();
        // The GYRE wallet is empty, so the 5 needed cannot be covered.
        assertEquals("Adjust: Insufficient GYRE balance: 5 GYRE needed", dialog());

        user.balances.put(Store.GYRE, new BigDecimal("8"));
        click(screen.binding.rvList, 0, R.id.tvAdjust);
        Api.settle();
        assertEquals("Successfully adjusted: 5 GYRE adjusted from your GYRE wallet", dialog());
        // 8 − 5 leaves 3 GYRE, and the income returns to zero.
        assertEquals(0, user.balance(Store.GYRE).compareTo(new BigDecimal("3")));
        assertEquals(0, IncomeApi.income(api.store, user, "1").signum());

        // A zero income is held in the app, with no request.
        click(screen.binding.rvList, 1, R.id.tvAdjust);
        assertEquals("Adjust: Adjust hold", dialog());
    }

    @Test
    public void bonanzaIsClaimedOnceWithTwoActiveDirects() {
        api.store.settings.put("isBonanza", "1");
        member(user, "Asha", "100");
        // Bela is registered but never invests, so only Asha counts as active.
        member(user, "Bela", "");
        ClaimActivity claim = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        claim.binding.tvClaim.performClick();
        Api.settle();
        assertEquals("Bonanza: Bonanza needs 2 active direct referrals; you have 1", dialog());

        // Cara's investment makes two active direct referrals.
        member(user, "Cara", "100");
        claim.binding.tvClaim.performClick();
        Api.settle();
        assertEquals("Bonanza: You have claimed 10 GYRE", dialog());
        // The user started with no GYRE, so the balance is exactly the 10 claimed.
        assertEquals(0, user.balance(Store.GYRE).compareTo(BigDecimal.TEN));
        claim.binding.tvClaim.performClick();
        Api.settle();
        // A second claim is refused and nothing more is paid.
        assertEquals("Bonanza: Bonanza already claimed", dialog());
    }
}
