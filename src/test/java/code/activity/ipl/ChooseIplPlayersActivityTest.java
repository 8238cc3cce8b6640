/*
 * Checks the player picker of the Gyre league, reached from the first match of its list. A tap
 * toggles a player on either team's list. Caps of two batsmen, two bowlers and one all-rounder,
 * and five players in all, count across both teams and refuse extra picks with a toast. Continue
 * with exactly five picks opens the team screen with the picks attached. openPlayers and tap are
 * reused by the team screen tests.
 */
package code.activity.ipl;

import static code.activity.WplActivityTest.open;
import static testing.Api.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import code.activity.WplActivity;
import stub.ApiStub;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class ChooseIplPlayersActivityTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        // No balance is set, since picking players spends nothing.
        Api.signIn(api, "players@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Opens the players of the first match of the league's ongoing tab. */
    static ChooseIplPlayersActivity openPlayers() {
        WplActivity wpl = open("2");
        row(wpl.binding.rvList, 0).performClick();
        ChooseIplPlayersActivity activity = Robolectric.buildActivity(ChooseIplPlayersActivity.class,
                shadowOf(wpl).getNextStartedActivity()).setup().get();
        // Settling lets both teams' player lists load.
        Api.settle();
        return activity;
    }

    /** Taps a player: team 1 or 2, rows 0-1 batsmen, 2-3 bowlers, 4 the all-rounder. */
    static View tap(ChooseIplPlayersActivity activity, int team, int position) {
        View row = row(team == 1 ? activity.binding.rvTeamOne : activity.binding.rvTeamTwo, position);
        row.performClick();
        // The row is looked up again after the click, so the caller reads the view as it stands
        // after the tap rather than one the list may have rebound.
        return row(team == 1 ? activity.binding.rvTeamOne : activity.binding.rvTeamTwo, position);
    }

    @Test
    public void picksKeepToTwoBatsmenTwoBowlersOneAllRounderAndFiveInAll() {
        ChooseIplPlayersActivity activity = openPlayers();
        assertEquals(5, activity.teamOnePlayers.size());
        assertEquals("Kolkata Batsman 1", ((android.widget.TextView) row(activity.binding.rvTeamTwo, 0).findViewById(R.id.tvName)).getText().toString());

        assertEquals(View.VISIBLE, tap(activity, 1, 0).findViewById(R.id.ivCheck).getVisibility());
        tap(activity, 1, 1);
        tap(activity, 2, 0);
        // Batsmen count across both teams: team one's rows 0 and 1 already fill the two places, so
        // team two's batsman is refused.
        assertEquals("Select at most 2 batsmen", ShadowToast.getTextOfLatestToast());
        // Tapping a picked player drops it, which makes room for another.
        assertEquals(View.INVISIBLE, tap(activity, 1, 1).findViewById(R.id.ivCheck).getVisibility());
        tap(activity, 2, 0);
        tap(activity, 1, 4);
        tap(activity, 2, 4);
        assertEquals("Select at most 1 all-rounder", ShadowToast.getTextOfLatestToast());
        // Four picks now, namely two batsmen, one all-rounder and one bowler, which is one short
        // of five, so continue is refused.
        tap(activity, 1, 2);
        activity.binding.tvContinue.performClick();
        assertEquals("Please select 5 players", ShadowToast.getTextOfLatestToast());
        tap(activity, 2, 3);
        tap(activity, 1, 3);
        // Team two's bowler made five picks; a sixth tap is refused with the total-cap message,
        // and the count stays at five.
        assertEquals("Select at most 5 players", ShadowToast.getTextOfLatestToast());
        assertEquals(5, activity.selectedPlayers.size());

        activity.binding.tvContinue.performClick();
        Intent team = shadowOf(activity).getNextStartedActivity();
        assertEquals(YourTeamIplActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("3", team.getStringExtra("matchId"));
        @SuppressWarnings("unchecked")
        ArrayList<HashMap<String, String>> picked = (ArrayList<HashMap<String, String>>) team.getSerializableExtra("data");
        // The picks travel under "data" as a list of maps, with "playerName" holding each player's
        // name.
        assertEquals("Chennai Batsman 1", picked.get(0).get("playerName"));
        assertEquals(5, picked.size());
    }
}
