/*
 * Tests the Aadhaar verification form. Checks run in a fixed order: empty number, number format,
 * front picture, back picture, a number already registered, then a successful submission that
 * stores the status and number. Pictures come from the camera path, which needs the external
 * storage folder set up before every test. A status saved in shared preferences decides whether
 * the form opens locked.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.nornelio.android.R;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "kyc@b.example");
        // Set up before each test so the camera flow always finds the same storage root.
        pictureStorage();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /**
     * As on a device, the public pictures folder lies within the external storage. The file
     * provider keeps the roots it first saw, so every test uses the same folder.
     */
    static void pictureStorage() throws Exception {
        // The folder name is fixed so every test and test class resolves the same path.
        // createDirectories does not fail when the folder already exists.
        Path storage = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "nornelio-storage"));
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    /** Takes a picture with the camera for the side the view picks. */
    private static void photograph(VerificationActivity activity, View side) throws Exception {
        // Tapping a side opens the picture source sheet, and the camera option starts the capture
        // Intent.
        side.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result has no data intent, so the screen reads the picture from the output URI
        // written above.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    private static String submit(VerificationActivity activity, String number) {
        activity.binding.etAadharNumber.setText(number);
        activity.binding.btnSubmit.performClick();
        Api.settle();
        // Returns the latest toast even when this submit showed only a dialog, so callers that
        // expect a dialog ignore the value.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void submitsTheAadhaarWithBothSidesFromTheCamera() throws Exception {
        // The main screen reads the new user's details; the form stays open to submit.
        Robolectric.buildActivity(MainActivity.class).setup();
        Api.settle();
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.btnSubmit.getVisibility());
        assertEquals("Please enter your Aadhaar number", submit(activity, ""));
        // The test expects this number to fail the format check. The next number differs only in
        // its last digit and passes it.
        assertEquals("Please enter a proper Aadhaar number", submit(activity, "234123412345"));
        assertEquals("Select the front of your Aadhaar card", submit(activity, "234123412346"));

        photograph(activity, activity.binding.ivClickAadharFront);
        // Once the front is set, the back is the next thing required.
        assertEquals("Select the back of your Aadhaar card", submit(activity, "234123412346"));
        photograph(activity, activity.binding.ivClickAadharBack);

        Store.Account other = api.store.register("Other", "other@b.example", "", "91", "secret1", "");
        other.extras.put("aadharCardNumber", "234123412346");
        submit(activity, "234123412346");
        // The number is held by another account, so the server refuses it even with both pictures
        // present.
        assertEquals("This Aadhaar number is already registered", Api.dialogMessage());

        submit(activity, "499118665246");
        assertEquals("Your KYC is submitted and under process", Api.dialogMessage());
        // Submission stores status 3, which the next test shows as Under process.
        assertEquals("3", user.extras.get("verificationStatus"));
        assertEquals("499118665246", user.extras.get("aadharCardNumber"));
    }

    @Test
    public void aStoredStatusLocksTheForm() {
        // Status 3 hides the submit button. Status 2 below shows Rejected and lets the user submit
        // again.
        pref("isUserVerified", "3");
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        assertEquals("Under process", activity.binding.tvStatus.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.btnSubmit.getVisibility());

        pref("isUserVerified", "2");
        activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        assertEquals("Rejected", activity.binding.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.btnSubmit.getVisibility());
    }

    private static void pref(String key, String value) {
        // commit writes synchronously, so the screen built next reads the value. Mode 0 is private
        // mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString(key, value).commit();
    }
}
