/*
 * Drives the spin-and-win screen against a stub server that each test starts and stops. A spin
 * pays a prize into the signed-in account's GYRE balance. The earned dialog appears only after ten
 * seconds of main-looper time, and a second spin is refused with no further payment. A
 * scratch-card tap is checked to open a dialog that holds a ScratchView.
 */
package code.activity;

import static testing.Api.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.nornelio.android.R;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class PlayWinActivityTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so each test sees a store where only the
     * account signed in below is known.
     */
    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "spin@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void spinPaysThePrizeAndShowsItOnceTheWheelStops() {
        // setup() runs the activity through create, start and resume, so the binding's views are
        // ready to be clicked.
        PlayWinActivity activity = Robolectric.buildActivity(PlayWinActivity.class).setup().get();
        activity.binding.tvSpin.performClick();
        Api.settle();
        // The prize is read from the store, not from the screen, so the dialog text is later
        // checked against what was really paid.
        BigDecimal prize = user.balance(Store.GYRE);
        assertTrue(prize.signum() > 0);
        // The earned dialog waits for the wheel.
        assertEquals(null, dialogMessage());
        // Advancing the main looper ten seconds lets delayed callbacks run; before this the dialog
        // message is still null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("You have earned " + prize.toPlainString() + " GYRE", dialogMessage());

        // The server allows one spin: the refusal shows at once and nothing more is paid.
        activity.binding.tvPlayAgainSpin.performClick();
        Api.settle();
        assertEquals("You have already spun the wheel", dialogMessage());
        // equals compares scale as well as value, so the balance must be exactly the first prize.
        assertEquals(prize, user.balance(Store.GYRE));
    }

    @Test
    public void scratchCardOpensInADialog() {
        PlayWinActivity activity = Robolectric.buildActivity(PlayWinActivity.class).setup().get();
        activity.binding.ivScratch.performClick();
        // The latest dialog is the one the scratch tap opened, so its showing state and content
        // belong to that tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull((ScratchView) dialog.findViewById(R.id.scratchView));
    }
}
