/*
 * Fills BankActivity's form step by step. The first local checks answer with toasts. Once they
 * pass, submit clicks, lets the request finish and returns the dialog's message. A saved form
 * writes the details both to the signed-in account's extras and to SharedPrefs, and a newly built
 * screen reads them back.
 */
package code.activity;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.SharedPrefs;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "bank@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /**
     * Only for submissions that pass the local checks. A click stopped by a toast shows no new
     * dialog, so Api.dialogMessage would read an older one.
     */
    private static String submit(BankActivity activity) {
        activity.binding.btnSubmit.performClick();
        Api.settle();
        return Api.dialogMessage();
    }

    @Test
    public void savesTheBankDetailsOrShowsWhyNot() {
        BankActivity activity = Robolectric.buildActivity(BankActivity.class).setup().get();
        activity.binding.etBank.setText("State Bank");
        // Only the bank name is set, so the first check to fail is the holder name.
        activity.binding.btnSubmit.performClick();
        assertEquals("Please enter the account holder name", ShadowToast.getTextOfLatestToast());
        activity.binding.etName.setText("Test User");
        activity.binding.etAccountNumber.setText("123456789012");
        activity.binding.etIfscCode.setText("SBIN0001234");
        activity.binding.btnSubmit.performClick();
        // Every text field is filled, but no account type is chosen yet.
        assertEquals("Please select the account type", ShadowToast.getTextOfLatestToast());

        // The later asserts show that rlCurrent selects account type 2.
        activity.binding.rlCurrent.performClick();
        activity.binding.etIfscCode.setText("SBIN1234");
        // An 8-character IFSC passes the local checks but is answered with a dialog. Nothing
        // reaches prefs, so bankIfsc stays empty.
        assertEquals("Invalid IFSC code", submit(activity));
        assertEquals("", SharedPrefs.getPref("bankIfsc"));

        activity.binding.etIfscCode.setText("SBIN0001234");
        assertEquals("Bank details saved", submit(activity));
        // Success writes the same values to the account's extras and to SharedPrefs, with the type
        // stored as the string 2.
        assertEquals("SBIN0001234", user.extras.get("userIfscCode"));
        assertEquals("2", user.extras.get("userAccountType"));
        assertEquals("SBIN0001234", SharedPrefs.getPref("bankIfsc"));
        assertEquals("2", SharedPrefs.getPref("accountType"));

        // The form opens with the stored details.
        activity = Robolectric.buildActivity(BankActivity.class).setup().get();
        assertEquals("123456789012", activity.binding.etAccountNumber.getText().toString());
        // The reopened screen restores the numeric accountType as well as the text fields.
        assertEquals(2, activity.accountType);
    }
}
