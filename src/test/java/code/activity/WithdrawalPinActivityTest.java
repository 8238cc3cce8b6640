/*
 * Drives the create, change, verify and forgot withdrawal PIN screens for a signed-in account on
 * the ApiStub server. Each step types digits through WalletScreens.typePin and taps a button. It
 * then checks either a toast, for the screen's own checks, or, after Api.settle, the server's
 * message sheet together with the PIN stored in the account's extras.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import app.network.SharedPrefs;

import com.nornelio.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalPinActivityTest {

    private ApiStub api;
    private Store.Account account;

    @Before
    public void setUp() throws Exception {
        // A server is started for every test and stopped in tearDown.
        api = Api.start();
        // The account handle lets tests seed and read its withdrawalPin extra directly, without
        // going through the screens.
        account = Api.signIn(api, "pin@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void createsThePinOnceBothRowsMatch() {
        CreateWithdrawalPinActivity create = Robolectric.buildActivity(CreateWithdrawalPinActivity.class).setup().get();
        // Only three of the four boxes get a digit, so the fourth stays empty and the submit is
        // refused with a toast.
        typePin("123", create.binding.etPin1, create.binding.etPin2, create.binding.etPin3);
        create.binding.btnSubmit.performClick();
        assertEquals("Please enter pin", ShadowToast.getTextOfLatestToast());
        typePin("1234", create.binding.etPin1, create.binding.etPin2, create.binding.etPin3, create.binding.etPin4);
        // The confirm row differs in its last two digits (1243 against 1234), which the screen
        // reports as a mismatch through a toast.
        typePin("1243", create.binding.etConfirmPin1, create.binding.etConfirmPin2, create.binding.etConfirmPin3, create.binding.etConfirmPin4);
        create.binding.btnSubmit.performClick();
        assertEquals("PIN and confirm PIN do not match", ShadowToast.getTextOfLatestToast());

        typePin("1234", create.binding.etConfirmPin1, create.binding.etConfirmPin2, create.binding.etConfirmPin3, create.binding.etConfirmPin4);
        create.binding.btnSubmit.performClick();
        // Settling lets the server's answer arrive and show its sheet before the message is read.
        Api.settle();
        assertEquals("Withdrawal PIN created", dialogMessage());
        // The server keeps the new PIN in the account's extras, and the app records the created
        // flag as "1" in SharedPrefs.
        assertEquals("1234", account.extra("withdrawalPin", ""));
        assertEquals("1", SharedPrefs.getPref("isWithdrawPinCreated"));

        // Both rows still hold 1234, so a second submit reaches the server, which refuses because
        // a PIN now exists.
        create.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Withdrawal PIN is already created", dialogMessage());
    }

    @Test
    public void changesThePinGivenTheOldOne() {
        // Seeds the old PIN straight into the account so the change screen has one to check
        // against.
        account.extras.put("withdrawalPin", "1111");
        ChangePinActivity change = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        typePin("2222", change.binding.etNewPin1, change.binding.etNewPin2, change.binding.etNewPin3, change.binding.etNewPin4);
        typePin("2222", change.binding.etConfirmPin1, change.binding.etConfirmPin2, change.binding.etConfirmPin3, change.binding.etConfirmPin4);
        // A wrong old PIN with matching new rows isolates the server's old-PIN check.
        typePin("9999", change.binding.etOldPin1, change.binding.etOldPin2, change.binding.etOldPin3, change.binding.etOldPin4);
        change.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Old withdrawal PIN is wrong", dialogMessage());

        // Only the old row is retyped; the new and confirm rows keep 2222 from before.
        typePin("1111", change.binding.etOldPin1, change.binding.etOldPin2, change.binding.etOldPin3, change.binding.etOldPin4);
        change.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Withdrawal PIN changed", dialogMessage());
        assertEquals("2222", account.extra("withdrawalPin", ""));
    }

    @Test
    public void forgotPinFromTheVerifyScreenResetsItWithTheEmailOtp() {
        account.extras.put("withdrawalPin", "1111");
        WithdrawalPinActivity verify = Robolectric.buildActivity(WithdrawalPinActivity.class).setup().get();
        // With no network the verify tap only says so; once it is back the PIN is checked.
        ConnectivityManager connectivity = verify.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back after the offline tap.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        typePin("9999", verify.binding.etPin1, verify.binding.etPin2, verify.binding.etPin3, verify.binding.etPin4);
        verify.binding.btnVerify.performClick();
        // The toast is read without settling, since the offline case answers on the tap itself.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The same 9999 is still in the boxes; now it reaches the server, which rejects it against
        // the seeded 1111.
        verify.binding.btnVerify.performClick();
        Api.settle();
        assertEquals("Invalid withdrawal PIN", dialogMessage());

        verify.binding.tvForgot.performClick();
        // Forgot closes the verify screen as it starts the next one, whose intent
        // WalletScreens.open then builds.
        assertTrue(verify.isFinishing());
        ForgotWithdrawalPinActivity forgot = WalletScreens.open(ForgotWithdrawalPinActivity.class, shadowOf(verify).getNextStartedActivity());

        forgot.binding.tvSendOtp.performClick();
        Api.settle();
        assertEquals("OTP sent to pin@b.example", ShadowToast.getTextOfLatestToast());
        // The real OTP is read from the server's store, since the test cannot read the email.
        String otp = api.store.lastOtp("pin@b.example");
        forgot.binding.etPin.setText("5678");
        forgot.binding.etConfirmPin.setText("5678");
        // A code sure to differ from the real one: 000000, unless the real one is 000000, in which
        // case 111111.
        forgot.binding.etOtp.setText(otp.equals("000000") ? "111111" : "000000");
        forgot.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Invalid OTP", dialogMessage());
        // A rejected OTP leaves the seeded PIN in place.
        assertEquals("1111", account.extra("withdrawalPin", ""));

        forgot.binding.etOtp.setText(otp);
        forgot.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Withdrawal PIN reset", dialogMessage());
        assertEquals("5678", account.extra("withdrawalPin", ""));
        // The success sheet's continue button closes the forgot screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();
        assertTrue(forgot.isFinishing());
    }

    /** Typing a digit moves to the next box of the row, clearing one goes back. */
    private static void assertRowMoves(EditText... boxes) {
        // Focus starts on the first box, so each move caused by a typed digit can be checked from
        // there.
        boxes[0].requestFocus();
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText("7");
            // Math.min keeps the last box as the expected focus: with four boxes, typing into
            // index 3 leaves focus on index 3, as there is no next box.
            assertTrue("typed box " + (i + 1), boxes[Math.min(i + 1, boxes.length - 1)].isFocused());
        }
        for (int i = boxes.length - 1; i >= 0; i--) {
            boxes[i].setText("");
            // Clearing walks back from the last box; Math.max keeps box 0 focused once it is
            // cleared, as nothing comes before it.
            assertTrue("cleared box " + (i + 1), boxes[Math.max(i - 1, 0)].isFocused());
        }
    }

    @Test
    @Config(qualifiers = "h1600dp") // every box on screen: a box of no size takes no focus
    public void pinBoxesMoveTheFocus() {
        CreateWithdrawalPinActivity create = Robolectric.buildActivity(CreateWithdrawalPinActivity.class).setup().get();
        // Both rows of the create screen are checked, then the single row of the verify screen and
        // the three rows of the change screen.
        assertRowMoves(create.binding.etPin1, create.binding.etPin2, create.binding.etPin3, create.binding.etPin4);
        assertRowMoves(create.binding.etConfirmPin1, create.binding.etConfirmPin2, create.binding.etConfirmPin3, create.binding.etConfirmPin4);

        WithdrawalPinActivity verify = Robolectric.buildActivity(WithdrawalPinActivity.class).setup().get();
        assertRowMoves(verify.binding.etPin1, verify.binding.etPin2, verify.binding.etPin3, verify.binding.etPin4);

        ChangePinActivity change = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        assertRowMoves(change.binding.etOldPin1, change.binding.etOldPin2, change.binding.etOldPin3, change.binding.etOldPin4);
        assertRowMoves(change.binding.etNewPin1, change.binding.etNewPin2, change.binding.etNewPin3, change.binding.etNewPin4);
        assertRowMoves(change.binding.etConfirmPin1, change.binding.etConfirmPin2, change.binding.etConfirmPin3, change.binding.etConfirmPin4);
    }
}
