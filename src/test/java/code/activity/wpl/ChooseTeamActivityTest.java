/*
 * Drives the match-bid flow end to end: it opens the WPL list, taps the first row, and starts the
 * team-choice screen from the intent that tap produced. The single test then checks the refusals
 * in order: no team chosen, too little GYRE, a bid that succeeds, and a second bid on the same
 * match. Between clicks it edits the account's balance map directly, so each submit finds the
 * server's store in the state that step needs.
 */
package code.activity.wpl;

import static testing.Api.dialogMessage;
import static code.activity.WplActivityTest.open;
import static testing.Api.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import code.activity.WplActivity;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class ChooseTeamActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "choose@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void aBidNeedsATeamAndTheStakeAndIsTakenOnce() {
        WplActivity wpl = open("1");
        row(wpl.binding.rvList, 0).performClick();
        ChooseTeamActivity choose = Robolectric.buildActivity(ChooseTeamActivity.class,
                shadowOf(wpl).getNextStartedActivity()).setup().get();

        choose.binding.btnSubmit.performClick();
        assertEquals("Please select a team", ShadowToast.getTextOfLatestToast());

        // Five is below the ten a bid costs, so this submit must be refused and must leave the
        // balance unchanged.
        user.balances.put(Store.GYRE, new BigDecimal("5"));
        choose.binding.tvTeamOne.performClick();
        choose.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Insufficient GYRE balance: a bid costs 10 GYRE", dialogMessage());
        assertEquals(new BigDecimal("5"), user.balance(Store.GYRE));

        // With fifteen the bid goes through and costs ten, leaving five. No team is picked again
        // before this submit, so the choice from the earlier step is still held by the screen.
        user.balances.put(Store.GYRE, new BigDecimal("15"));
        choose.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals(new BigDecimal("5"), user.balance(Store.GYRE));
        // Choosing the other team does not make a new bid. The refusal applies per match, not per
        // team.
        choose.binding.tvTeamTwo.performClick();
        choose.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("You have already bid on this match", dialogMessage());
    }
}
