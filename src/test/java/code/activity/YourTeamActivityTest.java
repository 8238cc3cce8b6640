/*
 * Checks how a settled bid shows on the your-team screen. Two 10 GYRE bids on team one are placed
 * through the choose team screen. The GamesApi helper then settles one match for that team and one
 * against it, and each bid is opened from the your-bid tab to read its win or loss.
 */
package code.activity;

import static code.activity.WplActivityTest.open;
import static testing.Api.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import code.activity.wpl.ChooseTeamActivity;
import stub.ApiStub;
import stub.GamesApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class YourTeamActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "team@b.example");
        // 100 GYRE covers both 10 GYRE bids.
        user.balances.put(Store.GYRE, new BigDecimal("100"));
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Bids on the first team of the first match of the open tab. */
    private static void bidOnTeamOne(WplActivity wpl) {
        // Row 0 of whichever tab is current; the started intent carries the match to the choose
        // team screen.
        row(wpl.binding.rvList, 0).performClick();
        ChooseTeamActivity choose = Robolectric.buildActivity(ChooseTeamActivity.class,
                shadowOf(wpl).getNextStartedActivity()).setup().get();
        choose.binding.tvTeamOne.performClick();
        choose.binding.btnSubmit.performClick();
        Api.settle();
    }

    /**
     * Opens the result screen for one row of the your-bid list.
     */
    private static YourTeamActivity openBid(WplActivity wpl, int position) {
        row(wpl.binding.rvList, position).performClick();
        return Robolectric.buildActivity(YourTeamActivity.class, shadowOf(wpl).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aSettledBidShowsTheWinWithItsPrizeOrTheLoss() {
        WplActivity wpl = open("1");
        bidOnTeamOne(wpl);
        wpl.binding.tvUpcoming.performClick();
        Api.settle();
        // The second bid is on the upcoming tab's first match, so the two bids sit on matches 1
        // and 2.
        bidOnTeamOne(wpl);
        // Two stakes are taken: 100 − 10 − 10 = 80.
        assertEquals(new BigDecimal("80"), user.balance(Store.GYRE));

        GamesApi games = GamesApi.of(api);
        games.result(games.match("1"), "1");
        games.result(games.match("2"), "4");
        // Match 1 goes to team one, so that bid wins a 20 GYRE prize. Match 2 goes to "4", so team
        // one loses and nothing comes back: 80 + 20 = 100.
        assertEquals(new BigDecimal("100"), user.balance(Store.GYRE));
        wpl.binding.tvYourBid.performClick();
        Api.settle();

        YourTeamActivity won = openBid(wpl, 0);
        assertEquals("Mumbai", won.binding.tvTeam.getText().toString());
        assertEquals("You win", won.binding.tvResult.getText().toString());
        assertEquals("Congratulations", won.binding.tvCongrats.getText().toString());
        assertEquals("You have got 20 GYRE", won.binding.tvYouGot.getText().toString());
        won.binding.tvCheckReward.performClick();
        assertEquals(TotalIncomeActivity.class.getName(), shadowOf(won).getNextStartedActivity().getComponent().getClassName());

        // Row 1 is the bid on match 2; a loss hides both the prize line and the reward link.
        YourTeamActivity lost = openBid(wpl, 1);
        assertEquals("Bangalore", lost.binding.tvTeam.getText().toString());
        assertEquals("You lose", lost.binding.tvResult.getText().toString());
        assertEquals("Better luck next time", lost.binding.tvCongrats.getText().toString());
        assertEquals(View.GONE, lost.binding.tvYouGot.getVisibility());
        assertEquals(View.GONE, lost.binding.tvCheckReward.getVisibility());
    }
}
