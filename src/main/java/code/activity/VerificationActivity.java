/*
 * Lets the user submit an Aadhaar number with front and back card photos for verification, or view
 * an earlier submission. onCreate binds the views by hand and makes the form editable or read-only
 * from the stored isUserVerified status. Tapping a capture icon records the target side in
 * pendingImageTarget and opens a camera-or-gallery sheet. onActivityResult then decodes,
 * downsamples, rotates and JPEG-compresses the image, stores it as Base64 and shows a preview.
 * pendingImageTarget, imagePath and imageUri carry state from that launch to its result. Submit
 * validates the number and both images before posting them.
 */
package code.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.util.regex.Pattern;

import app.listener.BottomSheetDismissClickListener;
import app.listener.ImagePickClickListener;
import app.listener.VerificationCallback;

import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import util.Helper;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import com.nornelio.android.databinding.ActivityVerificationBinding;
import com.nornelio.android.databinding.InflateHeader2Binding;

/**
 * Acts as its own click listener for the back arrow, the two capture icons and submit, and onClick
 * dispatches on the view id.
 */
public class VerificationActivity extends BaseActivity implements View.OnClickListener {

    public ActivityVerificationBinding binding;
    public static final int DEFAULT_MODE = 0;
    // 1 = selfie, 3 = Aadhaar front, 4 = Aadhaar back
    public int pendingImageTarget = 0;
    /**
     * Base64 of the compressed front image. It stays empty until a camera or gallery result
     * arrives while pendingImageTarget is 3, and submit refuses to send while it is empty. Loading
     * a stored image into the view in onCreate does not fill it.
     */
    public String aadharFrontPic = "";
    /**
     * Base64 of the compressed back image, filled only by a result that arrives while
     * pendingImageTarget is 4. It follows the same empty-string rule as the front image.
     */
    public String aadharBackPic = "";

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A cancelled capture leaves both previews and both Base64 fields as they were.
                if (resultCode == RESULT_OK) {
                    if (imageUri == null) {
                        // The fields are lost if the activity is recreated while the camera is
                        // open, so the file path stored in prefs just before launching the camera
                        // is used instead.
                        imagePath = SharedPrefs.getPref("image_path");
                    }
                    String fileExtensionSource = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                    String path = imagePath;

                    int maxSize = 500;
                    int inSize = 1;

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // This first pass only reads the dimensions into options and allocates no
                    // pixels, so the sample size can be chosen before the real decode.
                    BitmapFactory.decodeFile(path, options);

                    // The loop doubles the sample size while both sides would still be at least
                    // 500 after another halving. Example: a 4000x3000 file goes 1 to 2 to 4, then
                    // stops because 3000/4/2 is 375, so the image is decoded at about 1000x750.
                    while (options.outWidth / inSize / 2 >= maxSize && options.outHeight / inSize / 2 >= maxSize) {
                        inSize *= 2;
                    }

                    options.inSampleSize = inSize;
                    options.inJustDecodeBounds = false;
                    // Decodes at 1/inSize in each dimension. The result is null if the file is
                    // missing or unreadable, and then nothing is updated.
                    Bitmap src = BitmapFactory.decodeFile(path, options);
                    if (src != null) {
                        Matrix matrix = new Matrix();
                        // Turns the pixels upright using the rotation AppUtils reads for the file,
                        // and the true flag filters the pixels while they are transformed.
                        matrix.postRotate(AppUtils.getImageRotation(imagePath));
                        Bitmap binaryImage = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        binaryImage.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                        byte[] byte_arr = stream.toByteArray();

                        // pendingImageTarget chooses the slot. Any other value decodes the image
                        // but stores and shows nothing.
                        if (pendingImageTarget == 3) {
                            aadharFrontPic = AppUtils.bitmapToBase64(binaryImage);
                            binding.ivAadharFrontPicture.setImageBitmap(binaryImage);
                        } else if (pendingImageTarget == 4) {
                            aadharBackPic = AppUtils.bitmapToBase64(binaryImage);
                            binding.ivAadharBackPicture.setImageBitmap(binaryImage);
                        }
                    }
                }
                break;
            case 1:
                // A null intent, as on a cancelled pick, goes to the toast in the else branch.
                if (data != null) {
                    try {
                        // When an Image is picked
                        Uri fileUri = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Bitmap src;
                        // URIs from the Google Photos provider are read through a file descriptor
                        // and decoded at full size, with no sampling. That image has no file path,
                        // so imagePath is emptied and no rotation is read from an earlier image.
                        if ((fileUri.toString().contains("content://com.google.android.apps.photos"))) {
                            imagePath = "";
                            ParcelFileDescriptor parcelFileDescriptor =
                                    getContentResolver().openFileDescriptor(fileUri, "r");
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            src = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            parcelFileDescriptor.close();
                        } else {
                            // Other URIs are resolved to a file path through the media store DATA
                            // column, so the same sampled decode and rotation used for the camera
                            // case can run.
                            Cursor cursor = context.getContentResolver().query(fileUri,
                                    filePathColumn, null, null, null);


                            try {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                imagePath = cursor.getString(columnIndex);
                                System.out.println("Image Path : " + imagePath);
                            } finally {
                                cursor.close();
                            }

                            String name = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                            String end = imagePath.substring(imagePath.indexOf('.', imagePath.lastIndexOf('/')) + 1).toLowerCase();

                            String path = imagePath;

                            int maxSize = 500;
                            int inSize = 1;

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            // This is the bounds pass: with inJustDecodeBounds set, the returned
                            // bitmap is null, and the real decode below replaces it.
                            src = BitmapFactory.decodeFile(path, options);

                            while (options.outWidth / inSize / 2 >= maxSize && options.outHeight / inSize / 2 >= maxSize) {
                                inSize *= 2;
                            }

                            options.inSampleSize = inSize;
                            options.inJustDecodeBounds = false;
                            src = BitmapFactory.decodeFile(path, options);
                        }

                        if (src != null) {

                            Matrix matrix = new Matrix();
                            matrix.postRotate(AppUtils.getImageRotation(imagePath));
                            Bitmap binaryImage = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            binaryImage.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                            byte[] byte_arr = stream.toByteArray();

                            if (pendingImageTarget == 3) {
                                aadharFrontPic = AppUtils.bitmapToBase64(binaryImage);
                                binding.ivAadharFrontPicture.setImageBitmap(binaryImage);
                            } else if (pendingImageTarget == 4) {
                                aadharBackPic = AppUtils.bitmapToBase64(binaryImage);
                                binding.ivAadharBackPicture.setImageBitmap(binaryImage);
                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Unable to Select the Image",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Unable to Select the Image",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds views by hand. Each lookup first records its id in missingId, so if a view is
        // absent the nesting stops and the exception below names the first missing id.
        View root = getLayoutInflater().inflate(R.layout.activity_verification, null, false);
        ActivityVerificationBinding inflated = null;
        int missingId = R.id.btnSubmit;
        AppCompatButton btnSubmit = (AppCompatButton) Helper.findChildViewById(root, R.id.btnSubmit);
        if (btnSubmit != null) {
            missingId = R.id.etAadharNumber;
            EditText etAadharNumber = (EditText) Helper.findChildViewById(root, R.id.etAadharNumber);
            if (etAadharNumber != null) {
                missingId = R.id.header;
                View headerView = Helper.findChildViewById(root, R.id.header);
                if (headerView != null) {
                    InflateHeader2Binding header = InflateHeader2Binding.bind(headerView);
                    missingId = R.id.ivAadharBackPicture;
                    ImageView ivAadharBackPicture = (ImageView) Helper.findChildViewById(root, R.id.ivAadharBackPicture);
                    if (ivAadharBackPicture != null) {
                        missingId = R.id.ivAadharFrontPicture;
                        ImageView ivAadharFrontPicture = (ImageView) Helper.findChildViewById(root, R.id.ivAadharFrontPicture);
                        if (ivAadharFrontPicture != null) {
                            missingId = R.id.ivClickAadharBack;
                            ImageView ivClickAadharBack = (ImageView) Helper.findChildViewById(root, R.id.ivClickAadharBack);
                            if (ivClickAadharBack != null) {
                                missingId = R.id.ivClickAadharFront;
                                ImageView ivClickAadharFront = (ImageView) Helper.findChildViewById(root, R.id.ivClickAadharFront);
                                if (ivClickAadharFront != null) {
                                    missingId = R.id.llMain;
                                    LinearLayout llMain = (LinearLayout) Helper.findChildViewById(root, R.id.llMain);
                                    if (llMain != null) {
                                        missingId = R.id.tvStatus;
                                        TextView tvStatus = (TextView) Helper.findChildViewById(root, R.id.tvStatus);
                                        if (tvStatus != null) {
                                            inflated = new ActivityVerificationBinding((RelativeLayout) root, btnSubmit, etAadharNumber,
                                                    header, ivAadharBackPicture, ivAadharFrontPicture, ivClickAadharBack,
                                                    ivClickAadharFront, llMain, tvStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        setContentView(root);

        binding.header.ivBack.setOnClickListener(this);
        binding.header.tvHeader.setText(getString(R.string.verification));

        binding.btnSubmit.setOnClickListener(this);
        binding.ivClickAadharFront.setOnClickListener(this);
        binding.ivClickAadharBack.setOnClickListener(this);

        // Every child of llMain starts disabled, and the status checks below decide whether to
        // enable them again.
        for (int i = 0; i < binding.llMain.getChildCount(); i++) {
            View child = binding.llMain.getChildAt(i);
            child.setEnabled(false);
        }

        // An empty isUserVerified means nothing has been submitted yet. The form becomes editable
        // and submit keeps the visibility the layout gives it.
        if (SharedPrefs.getPref("isUserVerified").isEmpty()) {
            for (int i = 0; i < binding.llMain.getChildCount(); i++) {
                View child = binding.llMain.getChildAt(i);
                child.setEnabled(true);
            }
        } else {
            // For a stored status, the saved number and images are shown. Only the views are
            // filled, so aadharFrontPic and aadharBackPic stay empty and a resubmission needs both
            // pictures taken again.
            binding.etAadharNumber.setText(SharedPrefs.getPref("aadharCardNumber"));
            AppUtils.loadImage(binding.ivAadharFrontPicture, SharedPrefs.getPref("aadharCardFrontPic"));
            AppUtils.loadImage(binding.ivAadharBackPicture, SharedPrefs.getPref("aadharCardBackPic"));

            // Status 2 reopens the form for resubmission. Any other stored value keeps it
            // read-only and hides submit and both capture icons.
            if (SharedPrefs.getPref("isUserVerified").equals("2")) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                for (int i = 0; i < binding.llMain.getChildCount(); i++) {
                    View child = binding.llMain.getChildAt(i);
                    child.setEnabled(true);
                }

            } else {
                binding.btnSubmit.setVisibility(View.INVISIBLE);
                binding.ivClickAadharFront.setVisibility(View.INVISIBLE);
                binding.ivClickAadharBack.setVisibility(View.INVISIBLE);
            }


        }
        // Maps status codes to a label and a colour: 3 is under process, 1 is approved and 2 is
        // rejected. An empty or unknown value leaves tvStatus as the layout set it.
        switch (SharedPrefs.getPref("isUserVerified")) {
            case "3":
                binding.tvStatus.setText(getString(R.string.underProcess));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.yellow));
                break;
            case "1":
                binding.tvStatus.setText(getString(R.string.approved));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.green));
                break;
            case "2":
                binding.tvStatus.setText(getString(R.string.rejected));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.red));
                break;
        }

        AppUtils.checkPermissions(context);
    }

    @Override
    public void onClick(View view) {

        // Ids other than the four wired in onCreate are ignored.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivClickAadharFront:
                // Records which side the next image belongs to before the picker opens, because
                // onActivityResult reads it when the image returns.
                pendingImageTarget = 3;
                openImageFromCameraGallery();
                break;
            case R.id.ivClickAadharBack:
                pendingImageTarget = 4;
                openImageFromCameraGallery();
                break;
            case R.id.btnSubmit:
                // The checks run in order and stop at the first failure: empty number, bad format
                // or checksum, missing front, missing back. Example: an 11-digit entry fails the
                // second check and focus returns to the field.
                if (binding.etAadharNumber.getText().toString().isEmpty()) {
                    binding.etAadharNumber.requestFocus();
                    AppUtils.showToast(context, getString(R.string.pleaseEnterAadhar));

                } else if (!isValidAadhaar(binding.etAadharNumber.getText().toString())) {
                    binding.etAadharNumber.requestFocus();
                    AppUtils.showToast(context, getString(R.string.pleaseEnterProperAadhar));

                } else if (aadharFrontPic.isEmpty()) {
                    AppUtils.showToast(context, getString(R.string.selectAadharFront));
                } else if (aadharBackPic.isEmpty()) {
                    AppUtils.showToast(context, getString(R.string.selectAadharBack));
                } else {

                    if (AppUtils.isNetworkAvailable(context)) {
                        String url = "https://wallet.example/api/GetRequest/UserVerification";
                        JSONObject jsonObject = new JSONObject();
                        JSONObject data = new JSONObject();

                        try {
                            // The number is trimmed for the request, but the checks above use the
                            // untrimmed text. A value with surrounding spaces fails the
                            // twelve-digit pattern, so it never reaches here.
                            jsonObject.put("aadharCardNumber", binding.etAadharNumber.getText().toString().trim());
                            jsonObject.put("aadharCardFrontPic", aadharFrontPic);
                            jsonObject.put("aadharCardBackPic", aadharBackPic);
                            // The three fields are nested under the "norneLio" key of the request
                            // body.
                            data.put("norneLio", jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The response goes to a VerificationCallback that is given this activity.
                        ApiRequests.sendPost(context, url, data, true, true, new VerificationCallback(VerificationActivity.this));
                    } else {
                        AppUtils.showToast(context, getString(R.string.noInternetConnection));
                    }

                }
                break;
        }
    }

    // Twelve digits whose checksum over the reversed digits comes out at 0.
    private boolean isValidAadhaar(String number) {
        // matches() needs the whole string to be exactly twelve ASCII digits, so each parseInt
        // below gets a single digit 0 to 9 and cannot throw. Any other input returns false without
        // running the checksum.
        boolean matches = Pattern.compile("\\d{12}").matcher(number).matches();
        if (matches) {
            int length = number.length();
            int[] digits = new int[length];
            for (int i = 0; i < number.length(); i++) {
                digits[i] = Integer.parseInt(number.substring(i, i + 1));
            }
            int[] reversed = new int[length];
            // Reversing puts the last digit at position 0, so the permutation row below is chosen
            // by distance from the right end.
            for (int i = 0; i < length; i++) {
                reversed[i] = digits[length - (i + 1)];
            }
            int check = 0;
            for (int i = 0; i < length; i++) {
                // Each step permutes the digit with row i % 8 and folds it into the running value
                // through the multiplication table. Over twelve positions this uses rows 0 to 7,
                // then 0 to 3 again.
                check = Helper.CHECKSUM_MULTIPLICATION[check][Helper.CHECKSUM_PERMUTATION[i % 8][reversed[i]]];
            }
            matches = check == 0;
        }
        return matches;
    }

    /**
     * The output location handed to the camera. onActivityResult treats null as a sign that the
     * activity was recreated and reads the path from prefs instead.
     */
    public Uri imageUri;
    /**
     * Path of the image to decode next. It holds the camera file, the gallery file found through
     * the media store, or an empty string for the photos-provider branch.
     */
    public String imagePath = "";

    /**
     * Shows a bottom sheet with camera, gallery and cancel rows. The chosen row starts the
     * activity whose result reaches onActivityResult.
     */
    public final void openImageFromCameraGallery() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_camera_gallery);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout rlCancel = dialog.findViewById(R.id.rlCancel);
        final LinearLayout llCamera = dialog.findViewById(R.id.llCamera);
        final LinearLayout llGallery = dialog.findViewById(R.id.llGallery);

        // Target 1 offers the camera only, with the gallery row hidden.
        if (pendingImageTarget == 1) {
            llGallery.setVisibility(View.GONE);
        }

        rlCancel.setOnClickListener(new BottomSheetDismissClickListener(dialog, 1));
        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File imageFile = AppUtils.createImageFile(context);
                    imageUri = FileProvider.getUriForFile(context, "com.nornelio.android.provider", imageFile);
                    // The camera writes the picture to this file, which the result handler
                    // decodes; its path is kept in prefs too, for after a recreation. Only this
                    // branch stores it.
                    imagePath = imageFile.getPath();
                    SharedPrefs.putPref("image_path", imagePath);
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The lens-facing extras are added only for target 1, and each API branch uses
                    // its own extra key.
                    if (pendingImageTarget == 1) {
                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                } else {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    imageUri = AppUtils.getImageUri(context);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if (pendingImageTarget == 1) {
                        String CAMERA_FACE = "android.intent.extras.CAMERA_FACING";
                        String FRONT_CAMERA = "1";
                        intent.putExtra(CAMERA_FACE, Integer.parseInt(FRONT_CAMERA));
                    }
                }
                // Code 100 routes the result to the camera branch of onActivityResult, and the
                // sheet closes once the camera is launched.
                startActivityForResult(intent, 100);
                dialog.dismiss();
            }
        });
        // Gallery picking is delegated to ImagePickClickListener, which gets this activity and the
        // sheet so it can start the pick and close the dialog.
        llGallery.setOnClickListener(new ImagePickClickListener(this, dialog, 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard when a finger lifts or moves outside the focused EditText. Text
        // fields inside web views are excluded by their class name.
        View v = getCurrentFocus();
        if (v != null &&
                (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the EditText's parent coordinates so it can be
            // compared with getLeft and getRight. Example: a view at screen x 100 with left 20 and
            // right 220, touched at raw x 350, gives 350 + 20 - 100 = 270, past 220, so the
            // keyboard is hidden.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
        }
        // The event is always passed on, so the touch still reaches whatever view was tapped after
        // the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }
}
