/*
 * Follows the play now sheet of the Gyre league's intro screen. Its terms link opens the web view,
 * and its next button closes the sheet and opens the match list. No server is started, because the
 * test only reads the intents the screen fires.
 */
package code.activity.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.nornelio.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import code.activity.WebViewActivity;
import code.activity.WplActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayIplActivityTest {

    @Test
    public void playNowShowsTheStepsWhoseNextOpensTheLeaguesMatches() {
        PlayIplActivity activity = Robolectric.buildActivity(PlayIplActivity.class).setup().get();
        activity.binding.tvPlayNow.performClick();
        Dialog steps = ShadowDialog.getLatestDialog();

        steps.findViewById(R.id.tvTnc).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // pageFrom "5" tells the web view which page to show.
        assertEquals("5", terms.getStringExtra("pageFrom"));

        steps.findViewById(R.id.btnNext).performClick();
        assertFalse(steps.isShowing());
        Intent matches = shadowOf(activity).getNextStartedActivity();
        assertEquals(WplActivity.class.getName(), matches.getComponent().getClassName());
        // pageFrom "2" is the value that opens the match list as the Gyre league, as
        // WplActivityTest shows.
        assertEquals("2", matches.getStringExtra("pageFrom"));
    }
}
