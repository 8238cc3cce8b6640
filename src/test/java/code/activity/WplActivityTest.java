/*
 * Exercises the league match list screen against the ApiStub server and its GamesApi helper. With
 * pageFrom "1" the screen shows the Women Premier League, and with "2" the Gyre Premier League.
 * Each tab loads its list from the server, and a row click opens the team or player choice screen.
 * Bids then show under the your-bid tab. The open helper is reused by the other league tests.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Api.dialogMessage;
import static testing.Api.row;
import static testing.Api.text;

import android.content.Intent;
import android.os.Looper;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import code.activity.ipl.ChooseIplPlayersActivity;
import code.activity.wpl.ChooseTeamActivity;
import session.SessionManager;
import stub.ApiStub;
import stub.GamesApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class WplActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "wpl@b.example");
        // 100 GYRE lets a 10 GYRE bid fit and makes the drop to 90 checkable.
        user.balances.put(Store.GYRE, new BigDecimal("100"));
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    public static WplActivity open(String pageFrom) {
        WplActivity activity = Robolectric.buildActivity(WplActivity.class,
                new Intent().putExtra("pageFrom", pageFrom)).setup().get();
        // Settling after setup lets the first tab's list load before callers read rows.
        Api.settle();
        return activity;
    }

    /** Lays the list out and returns the view of one row. */



    @Test
    public void bidOnAnUpcomingMatchAndSeeItPendingUnderYourBids() {
        WplActivity wpl = open("1");
        wpl.binding.tvUpcoming.performClick();
        Api.settle();
        // Row 0 of the upcoming tab is the match whose team two is Gujarat.
        row(wpl.binding.rvList, 0).performClick();

        Intent toChoose = shadowOf(wpl).getNextStartedActivity();
        ChooseTeamActivity choose = Robolectric.buildActivity(ChooseTeamActivity.class, toChoose).setup().get();
        assertEquals("Gujarat", choose.binding.tvTeamTwo.getText().toString());
        choose.binding.tvTeamTwo.performClick();
        choose.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Your bid of 10 GYRE is placed", dialogMessage());
        // The stake is taken when the bid is placed: 100 − 10 = 90.
        assertEquals(new BigDecimal("90"), user.balance(Store.GYRE));

        wpl.binding.tvYourBid.performClick();
        Api.settle();
        // The your-bid tab lists only the one match that was bid on.
        assertEquals(1, wpl.matches.size());
        row(wpl.binding.rvList, 0).performClick();
        Intent toResult = shadowOf(wpl).getNextStartedActivity();
        assertEquals(YourTeamActivity.class.getName(), toResult.getComponent().getClassName());
        YourTeamActivity result = Robolectric.buildActivity(YourTeamActivity.class, toResult).setup().get();
        assertEquals("Gujarat", result.binding.tvTeam.getText().toString());
        // The match is not settled, so its bid shows as pending.
        assertEquals("Result pending", result.binding.tvResult.getText().toString());
    }

    @Test
    public void eachTabLoadsItsListOfTheLeagueAndOpensItsScreen() {
        WplActivity wpl = open("1");
        assertEquals("Women Premier League", wpl.binding.header.tvHeader.getText().toString());
        // The first load is the ongoing tab.
        assertEquals("Mumbai", text(row(wpl.binding.rvList, 0), R.id.tvTeam1));
        // An answer that comes after another tab was chosen does not fill that tab.
        wpl.binding.tvUpcoming.performClick();
        while (SessionManager.client().dispatcher().runningCallsCount() > 0) Thread.yield();
        // The loop above waits until the HTTP client has no running call, so the upcoming answer
        // has come back but its main-thread callback has not yet run. The tab is switched in that
        // gap.
        wpl.binding.tvYourBid.performClick();
        // Running the main looper now delivers the upcoming answer, which is dropped because
        // your-bid is the current tab, so the list stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, wpl.matches.size());
        wpl.binding.tvUpcoming.performClick();
        Api.settle();
        assertEquals(1, wpl.matches.size());
        assertEquals("Bangalore", text(row(wpl.binding.rvList, 0), R.id.tvTeam1));
        wpl.binding.tvYourBid.performClick();
        Api.settle();
        assertEquals(0, wpl.matches.size());
        // Back on a tab, its list is loaded again and a match settled meanwhile is gone.
        GamesApi games = GamesApi.of(api);
        // Settling match 1 with result "1" takes it off the lists, so the today's-match tab,
        // loaded again, shows none.
        games.result(games.match("1"), "1");
        wpl.binding.tvTodaysMatch.performClick();
        Api.settle();
        assertEquals(0, wpl.matches.size());

        // The other league picks players for a match.
        WplActivity ipl = open("2");
        assertEquals("Gyre Premier League", ipl.binding.header.tvHeader.getText().toString());
        // The other league starts on its own ongoing tab, whose first match has Chennai as team
        // one and the id "3".
        assertEquals("Chennai", text(row(ipl.binding.rvList, 0), R.id.tvTeam1));
        row(ipl.binding.rvList, 0).performClick();
        Intent toPlayers = shadowOf(ipl).getNextStartedActivity();
        assertEquals(ChooseIplPlayersActivity.class.getName(), toPlayers.getComponent().getClassName());
        assertEquals("3", toPlayers.getStringExtra("matchId"));
    }
}
