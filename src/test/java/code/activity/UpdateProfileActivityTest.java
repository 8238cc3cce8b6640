/*
 * Tests the profile form against the stub server: loading the saved profile, the country, state
 * and city spinners, saving, and refusals. Each country or state choice makes the screen ask for
 * the next list, which fills the next spinner after a settle. Changing the email saves the
 * profile, clears verification and leads to the email OTP screen, whose answer marks the address
 * verified. The picture test fills profileImage from the gallery and from the camera, then checks
 * that saving sends both the stored file name and the image data.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import code.basic.EmailOtpActivity;
import com.nornelio.android.R;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class UpdateProfileActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "profile@b.example");
        // The stored mobile number and location ids make the form show its location rows with
        // saved choices. The test expects these ids to select India, Maharashtra and Pune.
        user.mobile = "9876543210";
        user.extras.put("countryId", "101");
        user.extras.put("stateId", "22");
        user.extras.put("cityId", "2763");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private UpdateProfileActivity start() {
        UpdateProfileActivity activity = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        // Lets the profile, country, state and city answers arrive before the test reads the form.
        Api.settle();
        return activity;
    }

    private static String selected(Spinner spinner) {
        // Spinner items are HashMaps with a name key. Any other item type throws
        // ClassCastException here.
        return ((HashMap<?, ?>) spinner.getSelectedItem()).get("name").toString();
    }

    @Test
    public void loadsTheProfileReloadsTheSpinnerChainAndSaves() {
        UpdateProfileActivity activity = start();
        assertEquals("Test User", activity.binding.etFullName.getText().toString());
        assertEquals("Verified", activity.binding.tvEmailStatus.getText().toString());
        // A verified email cannot be edited.
        assertFalse(activity.binding.etEmail.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.rlState.getVisibility());
        assertEquals("India", selected(activity.binding.spinnerCountry));
        assertEquals("Maharashtra", selected(activity.binding.spinnerState));
        assertEquals("Pune", selected(activity.binding.spinnerCity));
        // The stored state has three cities.
        assertEquals(3, activity.cityList.size());

        // Another country reloads its states, and the first state reloads its cities.
        activity.binding.spinnerCountry.setSelection(1);
        Api.settle();
        assertEquals("California", selected(activity.binding.spinnerState));
        // The new country has only one state. It is selected, and its cities load in turn.
        assertEquals(1, activity.stateList.size());
        // The city spinner starts on its placeholder, so setSelection(1) below picks the first
        // real city.
        assertEquals("Select city", selected(activity.binding.spinnerCity));
        activity.binding.spinnerCity.setSelection(1);

        activity.binding.etFullName.setText("New Name");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("Profile updated", Api.dialogMessage());
        assertEquals("New Name", user.name);
        // The ids saved are those of the new selections, not the ones set in setUp.
        assertEquals("231", user.extras.get("countryId"));
        assertEquals("3919", user.extras.get("stateId"));
        assertEquals("42600", user.extras.get("cityId"));
    }

    @Test
    public void emailChangesAndRefusalsAndTheHiddenLocation() {
        // With no mobile number, the test expects the location rows to stay hidden.
        user.mobile = "";
        user.emailVerified = false;
        // Another account already holds this email, so the server refuses it below.
        api.store.register("Other", "taken@b.example", "", "91", "secret1", "");
        UpdateProfileActivity activity = start();
        assertEquals("Unverified", activity.binding.tvEmailStatus.getText().toString());
        assertEquals(View.GONE, activity.binding.rlCity.getVisibility());

        // A blank name is refused on the screen before any request is sent, which is why no settle
        // follows.
        activity.binding.etFullName.setText(" ");
        activity.binding.tvContinue.performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());

        activity.binding.etFullName.setText("Test User");
        activity.binding.etEmail.setText("taken@b.example");
        activity.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("This email is already registered", Api.dialogMessage());

        activity.binding.etEmail.setText("new@b.example");
        activity.binding.tvContinue.performClick();
        Api.settle();
        // The sheet is kept here because its continue button is pressed after the message check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Profile updated. Please verify your new email", Api.dialogMessage());
        // Saving a new email leaves the account unverified until the OTP is confirmed.
        assertFalse(user.emailVerified);
        dialog.findViewById(R.id.btnContinue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmailOtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("pageFrom"));
        EmailOtpActivity otp = Robolectric.buildActivity(EmailOtpActivity.class, next).setup().get();
        // Uses the code the stub last issued for the new address.
        otp.binding.etOtp.setText(api.store.lastOtp("new@b.example"));
        otp.binding.tvContinue.performClick();
        Api.settle();
        assertTrue(user.emailVerified);
        // A verified OTP sends the user on to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureFromTheGalleryOrTheCameraIsSaved() throws Exception {
        UpdateProfileActivity activity = start();
        // An 8 by 8 PNG is written to a real file so the screen has a picture it can decode.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.binding.ivProfile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery answer carries the file's URI as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertFalse(activity.profileImage.isEmpty());

        // The camera path needs external picture storage. The folder is shared with the
        // verification tests.
        VerificationActivityTest.pictureStorage();
        // Emptying the field first means the check below can only pass through the camera path.
        activity.profileImage = "";
        activity.binding.ivProfile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is written to the output URI the screen gave the camera, and the result
        // comes back with no data intent, so the screen must read the image from that URI.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        assertFalse(activity.profileImage.isEmpty());

        activity.binding.tvContinue.performClick();
        Api.settle();
        // The server names the stored file after the user id and keeps the encoded data that was
        // sent.
        assertTrue(user.extras.get("profileImage").endsWith("profile_" + user.id + ".jpg"));
        assertEquals(activity.profileImage, user.extras.get("profileImageData"));
    }
}
