/*
 * Covers the Gyre league team screen, where each of five picked players gets a range bid. openTeam
 * reaches it through the player picker. pick opens a slot's range sheet and taps rows of its run
 * and wicket lists, and save taps that sheet's save button. The team's own save sends the ranges
 * to the server, which takes the stake. GamesApi.score then settles single players, and the points
 * screen, opened from the your-bid tab, shows each slot's outcome.
 */
package code.activity.ipl;

import static testing.Api.dialogMessage;
import static code.activity.WplActivityTest.open;
import static testing.Api.row;
import static testing.Api.text;
import static code.activity.ipl.ChooseIplPlayersActivityTest.openPlayers;
import static code.activity.ipl.ChooseIplPlayersActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import code.activity.WplActivity;
import stub.ApiStub;
import stub.GamesApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class YourTeamIplActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "ipl@b.example");
        // 100 GYRE covers the 48 GYRE this team requires.
        user.balances.put(Store.GYRE, new BigDecimal("100"));
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Picks batsman 1, bowler 1 and the all-rounder of team one, batsman 1 and bowler 2 of team two. */
    private static YourTeamIplActivity openTeam() {
        ChooseIplPlayersActivity players = openPlayers();
        tap(players, 1, 0);
        tap(players, 1, 2);
        tap(players, 1, 4);
        tap(players, 2, 0);
        tap(players, 2, 3);
        players.binding.tvContinue.performClick();
        // Team one gives rows 0, 2 and 4 and team two gives rows 0 and 3, so the team has two
        // batsmen, two bowlers and one all-rounder.
        return Robolectric.buildActivity(YourTeamIplActivity.class, shadowOf(players).getNextStartedActivity()).setup().get();
    }

    /** Opens a slot's range sheet and taps the run and wicket rows given (-1 for none). */
    private static Dialog pick(View slot, int run, int wicket) {
        slot.performClick();
        // The sheet the slot click just showed is the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (run >= 0) row((RecyclerView) sheet.findViewById(R.id.rvRunRange), run).performClick();
        if (wicket >= 0) row((RecyclerView) sheet.findViewById(R.id.rvWicketRange), wicket).performClick();
        return sheet;
    }

    private static void save(Dialog sheet) {
        sheet.findViewById(R.id.tvSave).performClick();
    }

    @Test
    public void pickedPlayersGetTheirRangesTheTeamIsSavedAndItsPointsShow() {
        YourTeamIplActivity team = openTeam();
        assertEquals("Chennai Batsman 1", team.binding.tvBatsman1Name.getText().toString());
        assertEquals("Kolkata Batsman 1", team.binding.tvBatsman2Name.getText().toString());
        assertEquals("Chennai All-rounder", team.binding.tvAllRounderName.getText().toString());
        assertEquals("48", team.binding.tvRequiredPoints.getText().toString());

        // Run row 1 is 11-30 and row 0 is 0-10; wicket row 1 is 2 and row 0 is 1; the all-rounder
        // gets 31-40 and 1.
        save(pick(team.binding.tvBidBatsman1, 1, -1));
        save(pick(team.binding.tvBidBatsman2, 0, -1));
        save(pick(team.binding.tvBidBowler1, -1, 1));
        save(pick(team.binding.tvBidBowler2, -1, 0));
        save(pick(team.binding.tvBidAllRounder, 2, 0));
        team.binding.tvSave.performClick();
        Api.settle();
        assertEquals("Your team is saved for 48 GYRE", dialogMessage());
        // The stake is taken on save: 100 − 48 = 52.
        assertEquals(new BigDecimal("52"), user.balance(Store.GYRE));

        // Batsman one makes 20 (in 11-30), batsman two 50 (not in 0-10).
        GamesApi games = GamesApi.of(api);
        // The ids 301 and 306 name the two batsmen; the third argument is the runs scored.
        games.score(games.match("3"), "301", 20, 0);
        games.score(games.match("3"), "306", 50, 0);
        // Only batsman one's slot wins, paying 20: 52 + 20 = 72.
        assertEquals(new BigDecimal("72"), user.balance(Store.GYRE));
        // A fresh list screen, whose your-bid tab lists the saved team.
        WplActivity wpl = open("2");
        wpl.binding.tvYourBid.performClick();
        Api.settle();
        row(wpl.binding.rvList, 0).performClick();
        YourPointsIplActivity points = Robolectric.buildActivity(YourPointsIplActivity.class,
                shadowOf(wpl).getNextStartedActivity()).setup().get();
        Api.settle();
        assertEquals(5, points.pointsList.size());
        View first = row(points.binding.rvList, 0);
        // Row 0 holds batsman one's slot, with the 11-30 range it was given.
        assertEquals("Run range : 11-30", text(first, R.id.tvRunRange));
        assertEquals("You win", text(first, R.id.tvStatus));
        assertEquals("You have got 20 GYRE", text(first, R.id.tvYouGot));
        assertEquals("You lose", text(row(points.binding.rvList, 1), R.id.tvStatus));
        // Row 4 has no score yet, so it stays pending.
        assertEquals("Result pending", text(row(points.binding.rvList, 4), R.id.tvStatus));
        assertEquals("Your team players : 5", points.binding.tvPlayers.getText().toString());
        // The points equal the 48 GYRE stake, and both the total won and the slots won count only
        // batsman one's slot.
        assertEquals("Your points : 48 GYRE", points.binding.tvPoints.getText().toString());
        assertEquals("You have got 20 GYRE", points.binding.tvYouGot.getText().toString());
        assertEquals("Slots won : 1", points.binding.tvYourSlots.getText().toString());
    }

    @Test
    public void eachSlotOffersItsRangesAndKeepsThePick() {
        YourTeamIplActivity team = openTeam();
        // A batsman has runs only; the sheet stays open until a range is picked.
        Dialog sheet = pick(team.binding.tvBidBatsman1, -1, -1);
        // A batsman's sheet hides the wicket list.
        assertEquals(View.GONE, sheet.findViewById(R.id.rvWicketRange).getVisibility());
        save(sheet);
        assertEquals("Please select run range", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the sheet open so a range can still be picked.
        assertTrue(sheet.isShowing());
        RecyclerView runs = sheet.findViewById(R.id.rvRunRange);
        row(runs, 1).performClick();
        // The picked row's text turns white to mark the choice.
        assertEquals(team.getResources().getColor(R.color.white), ((TextView) row(runs, 1)).getCurrentTextColor());
        save(sheet);
        assertFalse(sheet.isShowing());
        assertEquals("11-30", team.binding.tvBidBatsman1.getText().toString());

        // A bowler has wickets only.
        sheet = pick(team.binding.tvBidBowler1, -1, -1);
        assertEquals(View.GONE, sheet.findViewById(R.id.rvRunRange).getVisibility());
        save(sheet);
        assertEquals("Please select wicket range", ShadowToast.getTextOfLatestToast());
        // Picking wicket row 1 in a new sheet for the same bowler shows 2 on the slot.
        save(pick(team.binding.tvBidBowler1, -1, 1));
        assertEquals("2", team.binding.tvBidBowler1.getText().toString());

        // The all-rounder needs both.
        sheet = pick(team.binding.tvBidAllRounder, 2, -1);
        save(sheet);
        // With a run range but no wicket range, the all-rounder sheet refuses; the same open sheet
        // then takes the wicket row.
        assertEquals("Please select both range", ShadowToast.getTextOfLatestToast());
        row((RecyclerView) sheet.findViewById(R.id.rvWicketRange), 0).performClick();
        save(sheet);
        // The all-rounder slot shows both picks as runs / wickets.
        assertEquals("31-40 / 1", team.binding.tvBidAllRounder.getText().toString());
    }

    @Test
    public void saveAsksForEveryRangeInTurnThenTheServerWantsTheStake() {
        YourTeamIplActivity team = openTeam();
        // Counts the dialogs shown so far, so it can be checked later that a refused save opens
        // none.
        int sheets = ShadowDialog.getShownDialogs().size();
        team.binding.tvSave.performClick();
        // The team save checks ranges in turn: the batsmen's runs first, then the bowlers'
        // wickets, then the all-rounder.
        assertEquals("Please select run range", ShadowToast.getTextOfLatestToast());
        // A refused save opens no range sheet.
        assertEquals(sheets, ShadowDialog.getShownDialogs().size());
        save(pick(team.binding.tvBidBatsman1, 1, -1));
        save(pick(team.binding.tvBidBatsman2, 0, -1));
        team.binding.tvSave.performClick();
        assertEquals("Please select wicket range", ShadowToast.getTextOfLatestToast());
        save(pick(team.binding.tvBidBowler1, -1, 1));
        save(pick(team.binding.tvBidBowler2, -1, 0));
        team.binding.tvSave.performClick();
        assertEquals("Please select all rounder range", ShadowToast.getTextOfLatestToast());
        save(pick(team.binding.tvBidAllRounder, 2, 0));

        // 40 GYRE is below the 48 GYRE stake, so the server refuses the save.
        user.balances.put(Store.GYRE, new BigDecimal("40"));
        team.binding.tvSave.performClick();
        Api.settle();
        assertEquals("Insufficient GYRE balance: this team needs 48 GYRE", dialogMessage());
        // Nothing is taken on a refused save.
        assertEquals(new BigDecimal("40"), user.balance(Store.GYRE));
        team.binding.tvAddMoney.performClick();
        // Add money leads to the GYRE purchase screen.
        assertEquals(IplBuyGyreActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }
}
