/*
 * Tests the login screen, reached through the welcome screen's button, and where each login leads.
 * The login helper fills both fields, taps the button, settles the looper and returns the next
 * started intent, which is null when nothing started. A mobile-verified account goes straight to
 * the main screen with its session stored in shared preferences. An unverified account goes to the
 * OTP screen with extras that say which code to check, and loginCheck is set only once that code
 * is accepted.
 */
package code.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Api.dialogMessage;

import android.content.Intent;
import android.widget.EditText;

import app.network.SharedPrefs;
import code.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private LoginActivity open() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.tvLogin.performClick();
        // Starting from the intent the welcome screen produced also proves that its login button
        // targets this activity.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    private static Intent login(LoginActivity activity, String email, String password) {
        activity.binding.etEmail.setText(email);
        activity.binding.etPassword.setText(password);
        activity.binding.btnLogin.performClick();
        Api.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void verifiedUserEntersTheApp() {
        Store.Account account = api.store.register("Vera User", "vera@b.example", "5550002", "91", "secret1", "");
        // Setting this flag is what lets the login skip the OTP step. The login also uses the
        // mobile number instead of the email.
        account.mobileVerified = true;
        Intent next = login(open(), "5550002", "secret1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(account.token, SharedPrefs.getPref("token"));
        assertEquals(account.id, SharedPrefs.getPref("userId"));
        assertEquals("vera@b.example", SharedPrefs.getPref("email"));
        assertEquals("1", SharedPrefs.getPref("loginCheck"));
    }

    @Test
    public void unverifiedUserVerifiesWithAResentOtp() {
        Store.Account account = api.store.register("Uma User", "uma@b.example", "5550003", "91", "secret1", "");
        Intent next = login(open(), "uma@b.example", "secret1");
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("1", next.getStringExtra("otpType"));
        // Until the OTP is checked, loginCheck stays empty, so the welcome screen would not skip
        // the login on the next start.
        assertEquals("", SharedPrefs.getPref("loginCheck"));

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next).setup().get();
        assertEquals("Verify mobile", otp.binding.header.tvHeader.getText().toString());
        String first = api.store.lastOtp("5550003");
        // The label works as the resend button. A new code replaces the first one, and a resend
        // that succeeds shows no dialog.
        otp.binding.tvLabel.performClick();
        Api.settle();
        String code = api.store.lastOtp("5550003");
        assertNotEquals(first, code);
        assertNull(dialogMessage());

        EditText[] boxes = {otp.binding.etMobileOtp1, otp.binding.etMobileOtp2, otp.binding.etMobileOtp3,
                otp.binding.etMobileOtp4, otp.binding.etMobileOtp5, otp.binding.etMobileOtp6};
        // Each box takes one digit of the six-digit code, in order.
        for (int i = 0; i < 6; i++)
            boxes[i].setText(code.substring(i, i + 1));
        otp.binding.tvContinue.performClick();
        Api.settle();
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.mobileVerified);
        assertEquals("1", SharedPrefs.getPref("loginCheck"));
        assertEquals(account.token, SharedPrefs.getPref("token"));
    }

    @Test
    public void emailOnlyAccountGoesToTheEmailOtp() {
        api.store.register("Eve User", "eve@b.example", "", "91", "secret1", "");
        Intent next = login(open(), "eve@b.example", "secret1");
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        // An account with no mobile number is sent to verify by email, which otpType marks as 2
        // instead of 1.
        assertEquals("2", next.getStringExtra("otpType"));
    }

    @Test
    public void mistakesAreCaughtAndRefusalsShown() {
        api.store.register("Vera User", "vera@b.example", "", "91", "secret1", "").emailVerified = true;
        LoginActivity activity = open();
        // Blank fields are caught before any request: nothing starts, and a toast rather than a
        // dialog reports the problem.
        assertNull(login(activity, "", "secret1"));
        assertEquals("Please enter email or mobile", ShadowToast.getTextOfLatestToast());
        assertNull(login(activity, "vera@b.example", ""));
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        // A wrong password does reach the server. Its refusal shows as a dialog while the screen
        // stays open and no session is marked.
        assertNull(login(activity, "vera@b.example", "wrong"));
        assertEquals("Invalid login details", dialogMessage());
        assertFalse(activity.isFinishing());
        assertEquals("", SharedPrefs.getPref("loginCheck"));

        // A resend for an email the server does not know shows its refusal on the OTP screen.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                new Intent().putExtra("type", "1").putExtra("otpType", "1")).setup().get();
        otp.binding.tvLabel.performClick();
        Api.settle();
        assertEquals("No account found", dialogMessage());
    }
}
