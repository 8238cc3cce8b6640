/*
 * Edits the signed-in user's profile. onCreate wires the controls, posts the login ID to the
 * user-detail endpoint with ProfileLoadCallback to fill the form, and calls checkPermissions. The
 * country and state spinner listeners drive loadStates and the city load, which fill countryList,
 * stateList and cityList; these lists' positions line up with the spinners' entries, so selectedId
 * can map a selection back to an id. A picture from the camera or gallery comes back in
 * onActivityResult and is kept as Base64 in profileImage. Continue checks the name and email, then
 * posts every field for ProfileUpdateCallback to handle.
 */
package code.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.listener.ActionClickListener;
import app.listener.BottomSheetDismissClickListener;
import app.listener.BottomSheetOptionClickListener;
import app.listener.CameraOptionClickListener;
import app.listener.CitySpinnerListener;
import app.listener.ImagePickClickListener;
import app.listener.ProfileLoadCallback;
import app.listener.ProfileUpdateCallback;
import app.listener.StateListCallback;
import app.listener.StateSpinnerListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.DatePickerTextListener;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityUpdateProfileBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Edits the user's profile: name, contact details, date of birth, location and picture.
 */
public class UpdateProfileActivity extends BaseActivity implements View.OnClickListener {

    public ActivityUpdateProfileBinding binding;
    /**
     * Where the camera writes its picture; onActivityResult falls back to the stored image_path
     * when this is null.
     */
    public Uri imageUri;
    /** The chosen picture in Base64, or "" while the picture is unchanged. */
    public String profileImage = "";
    public String selectedCountryId = "", selectedStateId = "", selectedCityId = "";
    /**
     * Each list's index must match its spinner's position, because selectedId maps a spinner
     * position straight to a list entry.
     */
    public ArrayList<HashMap<String, String>> countryList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> stateList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> cityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(12, this));
        binding.header.tvHeader.setText(getString(R.string.updateProfile));
        binding.ivProfile.setOnClickListener(this);
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.etDob.setFocusable(false);
        binding.etDob.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);

        // Choosing a country reloads its states; choosing a state reloads its cities.
        binding.spinnerCountry.setOnItemSelectedListener(new StateSpinnerListener(this));
        binding.spinnerState.setOnItemSelectedListener(new CitySpinnerListener(this));

        JSONObject jsonObject = new JSONObject();
        JSONObject jsonBody = new JSONObject();
        try {
            // Only the login ID is sent; the callback fills the form from the reply.
            jsonObject.put("loginId", SharedPrefs.getPref("loginId"));
            jsonBody.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(this, AppUrls.userDetail, jsonBody, true, true, new ProfileLoadCallback(this));

        AppUtils.checkPermissions(context);
    }

    /**
     * Requests the states of the country now selected; StateListCallback fills the state spinner.
     */
    public void loadStates() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonBody = new JSONObject();
        try {
            // Read from the spinner at call time, so the country spinner must already hold the
            // selection this load is for.
            jsonObject.put("countryId", selectedId(countryList, binding.spinnerCountry));
            jsonBody.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(this, AppUrls.StateList, jsonBody, true, true, new StateListCallback(this));
    }

    /** The id of the spinner's selected entry, or "" when it has none. */
    public String selectedId(ArrayList<HashMap<String, String>> list, Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        // Guards both ends: no selection gives position -1, and a spinner longer than its list,
        // e.g. position 5 with a 3-entry list, also gives "".
        return position < 0 || position >= list.size() ? "" : list.get(position).get("id");
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivProfile) {
            openImageFromCameraGallery();
        } else if (view == binding.etDob) {
            Calendar calendar = Calendar.getInstance();
            // The field is read as year-month-day; e.g. "1990-07-15" sets 15 July 1990, with month
            // 6 because Calendar months start at 0. Text without exactly three parts leaves the
            // picker on today.
            String[] date = binding.etDob.getText().toString().split("-");
            if (date.length == 3) {
                calendar.set(AppUtils.parseIntOrZero(date[0]), AppUtils.parseIntOrZero(date[1]) - 1, AppUtils.parseIntOrZero(date[2]));
            }
            // The listener is given the field so that the date picked can be written back into it.
            new DatePickerDialog(this, new DatePickerTextListener(binding.etDob), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (view == binding.tvContinue) {
            // Only the name and email are required; mobile, date of birth and location are sent as
            // they are, even when empty.
            if (binding.etFullName.getText().toString().trim().isEmpty()) {
                binding.etFullName.requestFocus();
                AppUtils.showToast(context, getString(R.string.pleaseEnterName));
            } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
                binding.etEmail.requestFocus();
                AppUtils.showToast(context, getString(R.string.pleaseEnterEmail));
            } else {
                JSONObject jsonObject = new JSONObject();
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonObject.put("userName", binding.etFullName.getText().toString().trim());
                    jsonObject.put("userEmail", binding.etEmail.getText().toString().trim());
                    jsonObject.put("userPhone", binding.etMobile.getText().toString().trim());
                    jsonObject.put("userDob", binding.etDob.getText().toString().trim());
                    jsonObject.put("countryId", selectedId(countryList, binding.spinnerCountry));
                    jsonObject.put("stateId", selectedId(stateList, binding.spinnerState));
                    jsonObject.put("cityId", selectedId(cityList, binding.spinnerCity));
                    // Stays "" unless a new picture was decoded in onActivityResult.
                    jsonObject.put("profileImage", profileImage);
                    jsonBody.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(this, AppUrls.UpdateProfile, jsonBody, true, true, new ProfileUpdateCallback(this));
            }
        }
    }

    /**
     * The sheet to take the picture with the camera or pick it from the gallery.
     */
    public final void openImageFromCameraGallery() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // requestWindowFeature must be called before content is set, which is why it comes before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_camera_gallery);
        dialog.setCancelable(true);
        dialog.show();
        // The views are looked up after setContentView, which is what puts them in the dialog.
        RelativeLayout rlCancel = dialog.findViewById(R.id.rlCancel);
        LinearLayout llCamera = dialog.findViewById(R.id.llCamera);
        LinearLayout llGallery = dialog.findViewById(R.id.llGallery);
        rlCancel.setOnClickListener(new BottomSheetDismissClickListener(dialog, 0));
        llCamera.setOnClickListener(new CameraOptionClickListener(this, dialog));
        llGallery.setOnClickListener(new ImagePickClickListener(this, dialog, 0));
    }

    /**
     * The camera (request 100) wrote the picture to imageUri; the gallery (request 1) hands its
     * picture's URI in data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker changes nothing.
        if (resultCode != RESULT_OK) return;
        Uri uri = null;
        if (requestCode == 100) {
            // The field is lost if the screen was recreated while the camera was open.
            if (imageUri == null) imageUri = Uri.parse(SharedPrefs.getPref("image_path"));
            uri = imageUri;
        } else if (requestCode == 1 && data != null) {
            uri = data.getData();
        }
        // Covers a gallery result with no data, request codes other than 100 and 1, and an empty
        // URI.
        if (uri == null) return;
        // try-with-resources closes the stream even when decoding fails; an unreadable URI throws
        // SecurityException, which is only logged, like an I/O error.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // decodeStream returns null for data that is not an image, and in that case the
            // previous picture and profileImage stay as they were.
            if (bitmap != null) {
                profileImage = AppUtils.bitmapToBase64(bitmap);
                binding.ivProfile.setImageBitmap(bitmap);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when the saved profile needs its email verified; the button opens the email OTP
     * screen.
     */
    public void showResultDialog(String title, String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_message);
        // Not cancelable, so the back key and outside taps do not close it; only its own controls
        // can.
        dialog.setCancelable(false);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);
        Button btnContinue = dialog.findViewById(R.id.btnContinue);
        btnContinue.setText(getString(R.string.verifyEmail));
        // The button's listener is given the activity and the dialog, so it can act on both when
        // tapped.
        btnContinue.setOnClickListener(new BottomSheetOptionClickListener(this, dialog, 0));
        dialog.findViewById(R.id.ivClose).setOnClickListener(new BottomSheetDismissClickListener(dialog, 0));
    }
}
