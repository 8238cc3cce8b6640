/*
 * Tests the forgot-password and change-password screens against the stub server. Each server
 * answer shows in a dialog, and pressDialogButton taps that dialog's continue button. What happens
 * next depends on the answer: the screen stays open after a refusal and finishes after a success.
 */
package code.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Api.dialogMessage;

import android.app.Dialog;

import com.nornelio.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivitiesTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private static void pressDialogButton() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Takes the latest dialog Robolectric recorded, so it must be called after the dialog
        // under test has been shown.
        dialog.findViewById(R.id.btnContinue).performClick();
        Api.settle();
    }

    @Test
    public void forgotPasswordSendsANewOneAndGoesBackToLogin() {
        Store.Account account = api.store.register("Fay User", "fay@b.example", "", "91", "secret1", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvForgotPassword.performClick();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        // An empty email is caught on the device with a toast, before any request is made.
        activity.binding.tvContinue.performClick();
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        activity.binding.etEmail.setText("nobody@b.example");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("No account found", dialogMessage());
        pressDialogButton();
        assertFalse(activity.isFinishing());

        activity.binding.etEmail.setText("fay@b.example");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("A new password has been sent to fay@b.example", dialogMessage());
        // The server replaces the stored password, so the old one no longer matches.
        assertNotEquals("secret1", account.password);
        pressDialogButton();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetPasswordChangesItGivenTheOldOne() {
        Store.Account account = Api.signIn(api, "ron@b.example");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        activity.binding.tvContinue.performClick();
        assertEquals("Please enter old password", ShadowToast.getTextOfLatestToast());
        activity.binding.etOldPassword.setText("wrong1");
        activity.binding.etNewPassword.setText("newpass1");
        activity.binding.etConfirmPassword.setText("newpass2");
        // Checked before any request: the new password and its confirmation differ, so no call is
        // made and the old password is not yet tested.
        activity.binding.tvContinue.performClick();
        assertEquals("Password not match", ShadowToast.getTextOfLatestToast());

        activity.binding.etConfirmPassword.setText("newpass1");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("Old password is wrong", dialogMessage());
        pressDialogButton();
        assertFalse(activity.isFinishing());
        // signIn registers every account with secret1, so that password must still be in place
        // after the refused change.
        assertEquals("secret1", account.password);

        // With all three fields now correct, the change goes through and the dialog's button
        // closes the screen.
        activity.binding.etOldPassword.setText("secret1");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("Password changed", dialogMessage());
        assertEquals("newpass1", account.password);
        pressDialogButton();
        assertTrue(activity.isFinishing());
    }
}
