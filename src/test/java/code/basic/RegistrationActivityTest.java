/*
 * Tests the registration screen opened from the welcome button: filling the form, the referral
 * lookup, the checks made on the device, the server's refusal, and then the signup OTP screen.
 * Checks on the device answer with toasts and stop before any request. The server's answers arrive
 * as dialogs, or as a started screen, once the looper settles.
 */
package code.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Api.dialogMessage;

import android.content.Intent;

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
public class RegistrationActivityTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private RegistrationActivity open() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.tvCreateAccount.performClick();
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // The country list is checked right after open, so the request that fills it has to finish
        // here.
        Api.settle();
        return activity;
    }

    /**
     * Sets every form field at once, so each call overwrites whatever an earlier call entered.
     */
    private static void fill(RegistrationActivity a, String name, String email, String mobile, String password, String confirm) {
        a.binding.etFullName.setText(name);
        a.binding.etEmail.setText(email);
        a.binding.etMobile.setText(mobile);
        a.binding.etPassword.setText(password);
        a.binding.etConfirmPassword.setText(confirm);
    }

    @Test
    public void registersWithReferralAndVerifiesTheSignupOtp() {
        Store.Account referrer = api.store.register("Rita Referrer", "rita@b.example", "", "91", "pw1", "");
        RegistrationActivity activity = open();
        assertEquals(2, activity.binding.spinnerCountry.getCount());

        activity.binding.etReferral.setText(referrer.referralCode);
        // Picking the second country is expected to store country code 1 on the new account,
        // instead of the 91 used by accounts made elsewhere.
        activity.binding.spinnerCountry.setSelection(1);
        fill(activity, "Neo User", "neo@b.example", "5550001", "secret1", "secret1");
        activity.binding.tvContinue.performClick();
        Api.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        // type 2 marks an OTP after signup, where login sends type 1. otpType 1 selects the mobile
        // code.
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("1", next.getStringExtra("otpType"));
        Store.Account account = api.store.byEmail("neo@b.example");
        assertEquals("1", account.countryCode);
        assertEquals(referrer.referralCode, account.referredBy);

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next).setup().get();
        String code = api.store.lastOtp("5550001");
        // Typing a digit moves focus to the next box, which the assertion below checks for the
        // first box.
        otp.binding.etMobileOtp1.requestFocus();
        otp.binding.etMobileOtp1.setText(code.substring(0, 1));
        assertTrue(otp.binding.etMobileOtp2.hasFocus());
        otp.binding.etMobileOtp2.setText(code.substring(1, 2));
        otp.binding.etMobileOtp3.setText(code.substring(2, 3));
        otp.binding.etMobileOtp4.setText(code.substring(3, 4));
        otp.binding.etMobileOtp5.setText(code.substring(4, 5));
        // With only five boxes filled the code is incomplete, so a toast refuses it and nothing
        // starts.
        otp.binding.tvContinue.performClick();
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // Adds one to the last digit modulo ten, so 7 becomes 8 and 9 becomes 0. The code is then
        // wrong in exactly one place.
        otp.binding.etMobileOtp6.setText(String.valueOf((code.charAt(5) - '0' + 1) % 10));
        otp.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("Invalid OTP", dialogMessage());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // Putting back the right digit completes the code. Only now are the session fields and
        // loginCheck saved.
        otp.binding.etMobileOtp6.setText(code.substring(5));
        otp.binding.tvContinue.performClick();
        Api.settle();
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.mobileVerified);
        assertEquals(account.token, SharedPrefs.getPref("token"));
        assertEquals("Neo User", SharedPrefs.getPref("fullName"));
        assertEquals("1", SharedPrefs.getPref("loginCheck"));
    }

    @Test
    public void referralNameFollowsTheCode() {
        Store.Account referrer = api.store.register("Rita Referrer", "rita@b.example", "", "91", "pw1", "");
        RegistrationActivity activity = open();
        activity.binding.etReferral.setText(referrer.referralCode);
        // The referrer's name is fetched over HTTP each time the code changes, so each change
        // needs a settle.
        Api.settle();
        assertEquals("Rita Referrer", activity.binding.tvReferredName.getText().toString());
        activity.binding.etReferral.setText("NOSUCH");
        Api.settle();
        assertEquals("", activity.binding.tvReferredName.getText().toString());
        activity.binding.etReferral.setText(referrer.referralCode);
        Api.settle();
        // No settle follows this change: an empty code clears the name at once, without waiting
        // for the looper.
        activity.binding.etReferral.setText("");
        assertEquals("", activity.binding.tvReferredName.getText().toString());
    }

    @Test
    public void mistakesAreCaughtAndTheServerRefusalShown() {
        api.store.register("Old User", "old@b.example", "", "91", "pw1", "");
        RegistrationActivity activity = open();
        activity.binding.tvContinue.performClick();
        assertEquals("Please enter full name", ShadowToast.getTextOfLatestToast());
        fill(activity, "New User", "", "", "secret1", "secret1");
        activity.binding.tvContinue.performClick();
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        // The mobile number may be left empty. The check reached next is the password match.
        fill(activity, "New User", "old@b.example", "", "secret1", "secret2");
        activity.binding.tvContinue.performClick();
        assertEquals("Password not match", ShadowToast.getTextOfLatestToast());
        // Settling shows that the mismatch sent no request that could end in a dialog.
        Api.settle();
        assertNull(dialogMessage());

        // This email belongs to the account registered at the start, so the server refuses the
        // duplicate and the screen stays open.
        fill(activity, "New User", "old@b.example", "", "secret1", "secret1");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("This email is already registered", dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }
}
