/*
 * Checks that the email OTP screen keeps the user on it when the code is missing or wrong. Setup
 * marks the signed-in account unverified so there is something to verify. The helpers open the
 * screen with a pageFrom extra and submit a code, settling the looper after each click so the
 * server's answer has arrived.
 */
package code.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.Api.dialogMessage;

import android.content.Intent;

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
public class EmailOtpActivityTest {

    private ApiStub api;
    private Store.Account account;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        account = Api.signIn(api, "mail@b.example");
        account.emailVerified = false;
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private EmailOtpActivity open(String pageFrom) {
        return Robolectric.buildActivity(EmailOtpActivity.class, new Intent().putExtra("pageFrom", pageFrom)).setup().get();
    }

    private static void verify(EmailOtpActivity activity, String otp) {
        activity.binding.etOtp.setText(otp);
        activity.binding.tvContinue.performClick();
        Api.settle();
    }

    @Test
    public void emptyOrWrongOtpStays() {
        // Sends a real code so that one exists on the server. The wrong code is then picked to
        // differ from it, so the test never submits the right code by chance.
        String otp = api.store.sendOtp("mail@b.example");
        EmailOtpActivity activity = open("2");
        verify(activity, "");
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        verify(activity, otp.equals("111111") ? "222222" : "111111");
        assertEquals("Invalid OTP", dialogMessage());
        // A refused code must neither close the screen nor set the account's flag on the server.
        assertFalse(activity.isFinishing());
        assertFalse(account.emailVerified);
    }
}
