/*
 * Static helpers that screens call for shared chores: loading images, showing message, maintenance
 * and progress dialogs, showing toasts, formatting numbers and server dates, asking for
 * permissions, preparing camera files and filling list adapters from server answers. Two static
 * fields hold UI state for all callers. lastToast is cancelled and replaced by each toast helper,
 * so toasts don't pile up; progressDialog is opened by showProgressDialog and closed by
 * dismissProgressDialog. fetchAppSettings posts the app version, and its callback either shows the
 * maintenance sheet or saves the returned settings to SharedPrefs, then chooses between an update
 * sheet and a one-time pro popup. Server answers are read from a wrapper object in which resCode
 * "1" means success and resMsg carries the text shown otherwise, as showRows does before handing
 * rows to addRows.
 */
package app.network;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ActivityBackClickListener;
import app.listener.BottomSheetOptionClickListener;

import code.activity.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.function.DoubleSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;
import base.BaseActivity;

/**
 * Has only static members, and its two static fields are shared by every caller, so a toast or
 * spinner started from one screen is replaced or dismissed by calls made from another.
 */
public final class AppUtils
{
    /**
     * The most recent toast from any helper here. Each toast call cancels it and then replaces
     * it.
     */
    public static Toast lastToast;
    /**
     * The single spinner made by showProgressDialog. It is set back to null only when a showing
     * dialog is dismissed through these helpers; a dialog that was never shown or was closed some
     * other way stays referenced until the next showProgressDialog.
     */
    public static ProgressDialog progressDialog;

    /**
     * An empty URL leaves the view as it is, with no placeholder or error image set, and a null
     * URL throws NullPointerException from isEmpty. Picasso loads in the background, and the null
     * callback means no one is told whether the load worked.
     */
    public static void loadImage(ImageView imageView, String imageUrl)
    {
        if (!imageUrl.isEmpty())
        {
            RequestCreator requestCreator = Picasso.get().load(imageUrl);
            // skip the memory cache for this request
            requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE);
            // into() binds the request to this view, so a later load into the same view replaces
            // this one.
            requestCreator.into(imageView, null);
        }
    }

    /**
     * id decides what follows the message. When the sheet can be shown, id goes with the dialog
     * and activity to SheetActionListener on the button. When the activity is finishing, the
     * message becomes a toast and id is acted on at once: 1 goes back, 3 opens MainActivity, 4
     * opens MainActivity and finishes this activity with those below it in the task, 5 only
     * finishes them, and any other id does nothing more.
     */
    public static void showMessageDialog(Activity activity, String title, String message, int id)
    {
        // A finishing activity's window token may already be gone, and showing a dialog on it can
        // fail, so the fallback branch avoids any window.
        if (!activity.isFinishing())
        {
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme);

            dialog.setContentView(R.layout.dialog_message);
            // Back presses and outside taps can't close the sheet, so the button is the only way
            // out.
            dialog.setCancelable(false);
            dialog.show();

            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            TextView tvMessage = dialog.findViewById(R.id.tvMessage);

            Button btn = dialog.findViewById(R.id.btnContinue);

            tvTitle.setText(title);
            tvMessage.setText(message);

            btn.setOnClickListener(new SheetActionListener(dialog, id, activity));
        } else
        {
            // This toast goes through showToast, so it also replaces any toast still held in
            // lastToast.
            showToast(activity, message);

            if (id == 1) activity.onBackPressed();
            else if (id == 3) activity.startActivity(new Intent(activity, MainActivity.class));
            else if (id == 4)
            {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finishAffinity();
            } else if (id == 5) activity.finishAffinity();
        }
    }

    /**
     * Uses the same lastToast slot as showToast and showResponseToast, so a new toast from any of
     * the three replaces the previous one rather than queueing behind it.
     */
    public static void showNoInternetToast(Context context)
    {
        // On R and later the old toast is not checked through getView(), since a text toast may
        // have no view there. It is cancelled at once, whether it is showing or still queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            if (lastToast != null) lastToast.cancel();
        } else
        {
            // Before R a text toast has a view, and the old toast is cancelled only while that
            // view is on screen; a toast that is still queued and not yet shown is left to appear
            // after this one.
            if (lastToast != null && lastToast.getView().isShown()) lastToast.cancel();
        }

        lastToast = Toast.makeText(context, context.getString(R.string.noInternetConnection), Toast.LENGTH_LONG);
        lastToast.show();
    }

    /**
     * Only one spinner exists at a time: a showing one is dismissed and replaced. Any exception
     * from creating or showing it is printed and swallowed, so the caller can't tell whether the
     * spinner appeared. Nothing happens for a finishing activity.
     */
    public static void showProgressDialog(Activity activity)
    {
        try
        {
            if (!activity.isFinishing())
            {
                // A dialog that exists but is no longer showing is simply overwritten by the new
                // one.
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                progressDialog = new ProgressDialog(activity);
                // The user can't dismiss this spinner, so every call needs a later
                // dismissProgressDialog.
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getString(R.string.pleaseWait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the system ANDROID_ID setting through the content resolver; from Android 8 on, its
     * value differs for each app signing key and user.
     */
    public static String getAndroidId(Context context)
    {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getIncLabel(BaseActivity activity)
    {
        return activity.getString(R.string.inc);
    }

    /**
     * A missing, empty or non-numeric walletBalance gives "0". The value is passed through
     * BigDecimal, so it comes back in BigDecimal's own text form.
     */
    public static String getWalletBalance(JSONObject jsonObjectData)
    {
        try
        {
            // getString throws JSONException when the key is absent, and the BigDecimal
            // constructor throws NumberFormatException for text that is not a number; both fall
            // through to the "0" below. Example: "12.500" comes back as "12.500", because the
            // scale of the input is kept.
            BigDecimal bigDecimal = new BigDecimal(jsonObjectData.getString("walletBalance"));
            return String.valueOf(bigDecimal);
        } catch (JSONException | NumberFormatException e)
        {
            e.printStackTrace();
        }

        return "0";
    }

    public static String getUsdtLabel(BaseActivity activity)
    {
        return activity.getString(R.string.usdt);
    }

    /**
     * Turns the server form "yyyy-MM-dd HH:mm:ss" into "dd-MM-yyyy HH:mm", dropping the seconds.
     * Text that doesn't match comes back unchanged, and a null argument throws
     * NullPointerException, which is not caught. parse reads only a leading match, so text after
     * the seconds is ignored, and lenient parsing rolls out-of-range fields such as month 13 into
     * the next year instead of failing.
     */
    public static String formatDateTime(String dateTime)
    {
        // Both formats are built on each call because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH keeps the pattern fixed whatever default applyLanguage has set.
        SimpleDateFormat mainSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);

        Date date = null;
        try
        {
            date = mainSimpleDateFormat.parse(dateTime);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        if (date != null)
        {
            return simpleDateFormat.format(date);
        }
        return dateTime;

    }

    /**
     * Same parsing and fallback as formatDateTime, with the 12-hour "dd-MM-yyyy hh:mm a" output
     * pattern.
     */
    public static String formatDateTimeWithAmPm(String dateTime)
    {
        SimpleDateFormat mainSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        // Locale.ENGLISH also fixes the AM/PM marker text, whatever the default locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

        Date date = null;
        try
        {
            date = mainSimpleDateFormat.parse(dateTime);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        if (date != null)
        {
            return simpleDateFormat.format(date);
        }
        return dateTime;

    }

    /**
     * Uses the same sheet layout as showMessageDialog, but the close icon is hidden and the sheet
     * can't be cancelled, so BottomSheetOptionClickListener on the button is the only way out.
     * Unlike showMessageDialog, a finishing activity gets no toast fallback and nothing is shown.
     */
    public static void showMaintenanceDialog(BaseActivity activity)
    {
        if (!activity.isFinishing())
        {
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme);

            dialog.setContentView(R.layout.dialog_message);
            dialog.setCancelable(false);
            dialog.show();

            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            TextView tvMessage = dialog.findViewById(R.id.tvMessage);

            Button btn = dialog.findViewById(R.id.btnContinue);

            ImageView ivClose = dialog.findViewById(R.id.ivClose);
            ivClose.setVisibility(View.GONE);

            tvTitle.setText(activity.getString(R.string.app_name));
            tvMessage.setText(activity.getString(R.string.appUnderMaintenance));

            btn.setOnClickListener(new BottomSheetOptionClickListener(dialog, activity));
        }
    }

    /**
     * Empty or unparsable text gives "0.0000". Otherwise the value is rounded half-up to four
     * places: "1.23456" becomes "1.2346" and "7" becomes "7.0000". Locale.ENGLISH keeps the dot as
     * the decimal separator, and a null value throws NullPointerException.
     */
    public static String formatFourDecimals(String value)
    {
        double number = 0;
        if (!value.isEmpty())
        {
            try
            {
                number = Double.parseDouble(value);
            } catch (NumberFormatException e)
            {
                e.printStackTrace();
            }
        }

        return String.format(Locale.ENGLISH, "%.4f", number);
    }

    /**
     * Works like formatFourDecimals with six places: "2" becomes "2.000000", and empty or
     * unparsable text gives "0.000000".
     */
    public static String formatSixDecimals(String value)
    {
        double number = 0;
        if (!value.isEmpty())
        {
            try
            {
                number = Double.parseDouble(value);
            } catch (NumberFormatException e)
            {
                e.printStackTrace();
            }
        }

        return String.format(Locale.ENGLISH, "%.6f", number);
    }

    /**
     * Cancels the previous toast by the same API-level rule as showNoInternetToast, then shows
     * message for the long duration and keeps it as lastToast for the next call.
     */
    public static void showToast(Context context, String message)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            if (lastToast != null) lastToast.cancel();
        } else
        {
            if (lastToast != null && lastToast.getView().isShown()) lastToast.cancel();
        }

        lastToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        lastToast.show();
    }

    /**
     * Only the empty string is replaced. Blank text such as a single space is returned as is, and
     * null throws NullPointerException.
     */
    public static String zeroIfEmpty(String value)
    {
        return value.isEmpty() ? "0" : value;
    }

    /**
     * Switches both the JVM default locale and this activity's resources to the stored language
     * code. Later Locale.getDefault users, such as createImageFile's timestamp, follow it too.
     * Text already on screen is not reloaded by this call.
     */
    public static void applyLanguage(BaseActivity activity)
    {
        String langCode = SharedPrefs.getPref("language");
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);

        Configuration configuration = new Configuration();
        configuration.locale = locale;

        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    public static boolean checkPermissions(BaseActivity activity)
    {
        // All four permissions are checked on every API level, but each result is used only on the
        // levels where that permission applies.
        int storagePermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA);
        int mediaPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
        int notificationPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS);

        List<String> permissions = new ArrayList<>();

        // The camera permission is asked for on every API level.
        if(cameraPermission != PackageManager.PERMISSION_GRANTED) permissions.add(Manifest.permission.CAMERA);

        // Below 13 (TIRAMISU) only write storage is asked for. From 13 on it is replaced by
        // READ_MEDIA_IMAGES, and POST_NOTIFICATIONS is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && storagePermission != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if(mediaPermission != PackageManager.PERMISSION_GRANTED) permissions.add(Manifest.permission.READ_MEDIA_IMAGES);

            if (notificationPermission != PackageManager.PERMISSION_GRANTED)
            {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        // Every missing permission goes into one system prompt with request code 1. false means
        // the answer comes later through the activity's onRequestPermissionsResult; true means
        // nothing is missing.
        if (!permissions.isEmpty())
        {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 1);
            return false;
        }

        return true;
    }

    /**
     * Shows the server's resMsg text, or the generic error string when the key is missing, after
     * cancelling the previous toast by the same rule as showToast.
     */
    public static void showResponseToast(BaseActivity activity, JSONObject jsonObject)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            if (lastToast != null) lastToast.cancel();
        } else
        {
            if (lastToast != null && lastToast.getView().isShown()) lastToast.cancel();
        }

        try
        {
            lastToast = Toast.makeText(activity, jsonObject.getString("resMsg"), Toast.LENGTH_LONG);
        } catch (JSONException e)
        {
            e.printStackTrace();
            lastToast = Toast.makeText(activity, activity.getString(R.string.somethingError), Toast.LENGTH_LONG);
        }

        lastToast.show();
    }

    /**
     * Empty or non-integer text gives 0, including decimals such as "1.5" and numbers beyond int
     * range. A leading "+", as in "+5", parses to 5.
     */
    public static int parseIntOrZero(String s)
    {
        if (s.isEmpty()) return 0;
        try
        {
            return Integer.parseInt(s);
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * replace matters only for the pro popup, which can appear only when it is 2. A resCode other
     * than "1", a failed request or a malformed answer leaves the stored settings as an earlier
     * call saved them.
     */
    public static void fetchAppSettings(BaseActivity activity, int replace)
    {
        JSONObject norneLio = new JSONObject();
        JSONObject jsonObjectMain = new JSONObject();

        try
        {
            // The same version text is compared with the server's androidVersion below. If one
            // changes without the other, the update sheet appears whenever the server sets
            // showPopupAndroid to "1".
            norneLio.put("appVersion", "6.5");
            jsonObjectMain.put("norneLio", norneLio);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        ApiRequests.sendPost(activity, "https://service.example/api/GetRequest/SettingsNew",
                jsonObjectMain, false, false, new ResponseCallback()
                {
                    @Override
                    public void onSuccess(JSONObject jsonObject)
                    {
                        try
                        {
                            JSONObject jsonObjectMain = jsonObject.getJSONObject("norneLio");

                            // Any other resCode is ignored silently: no message and no settings
                            // change.
                            if (jsonObjectMain.getString("resCode").equals("1"))
                            {
                                JSONObject jsonObjectData = jsonObjectMain.getJSONObject("data");

                                // In maintenance mode nothing is stored, and neither the update
                                // sheet nor the pro popup is considered.
                                if (jsonObjectData.getString("appMaintenance").equals("1"))
                                {
                                    AppUtils.showMaintenanceDialog(activity);
                                } else
                                {
                                    // Each getString throws JSONException on a missing key, which
                                    // stops the rest of this block. Prefs not yet written keep
                                    // their old values, and no update sheet or pro popup shows.
                                    // Only bankAccountType and bankBranch use optString, which
                                    // does not throw when the key is absent.
                                    SharedPrefs.putPref("referralAmount", jsonObjectData.getString("referralAmount"));

                                    SharedPrefs.putPref("depositOnHold", jsonObjectData.getString("depositOnHold"));
                                    // Several pref names differ from the JSON keys they come from,
                                    // so code that reads these settings must use the pref name on
                                    // the left.
                                    SharedPrefs.putPref("upiDepositOnHold", jsonObjectData.getString("upiOnHold"));
                                    SharedPrefs.putPref("bankDepositOnHold", jsonObjectData.getString("bankTransferOnHold"));
                                    SharedPrefs.putPref("onlineDepositOnHold", jsonObjectData.getString("onlineOnHold"));

                                    SharedPrefs.putPref("oldUpiDepositOnHold", jsonObjectData.getString("oldUPIOnHold"));
                                    SharedPrefs.putPref("withdrawalOnHold", jsonObjectData.getString("withdrawalOnHold"));

                                    SharedPrefs.putPref("minWithdrawalAmount", jsonObjectData.getString("minWithdrawalAmount"));
                                    SharedPrefs.putPref("maxWithdrawalAmount", jsonObjectData.getString("maxWithdrawalAmount"));

                                    SharedPrefs.putPref("oldDepositUPI", jsonObjectData.getString("depositUPI"));
                                    SharedPrefs.putPref("oldDepositQRCode", jsonObjectData.getString("depositQRCode"));

                                    SharedPrefs.putPref("coinDeposit", jsonObjectData.getString("coinDeposit"));
                                    SharedPrefs.putPref("coinWithdrawal", jsonObjectData.getString("coinWithdrawal"));

                                    SharedPrefs.putPref("showBuyCard", jsonObjectData.getString("showBuyCard"));
                                    SharedPrefs.putPref("norneLioAccess", jsonObjectData.getString("norneLioAccessAndroid"));

                                    SharedPrefs.putPref("depositAccountHolderName", jsonObjectData.getString("accountHolderName"));
                                    SharedPrefs.putPref("depositBankName", jsonObjectData.getString("bankName"));
                                    SharedPrefs.putPref("depositBankAccountNumber", jsonObjectData.getString("bankAccountNumber"));
                                    SharedPrefs.putPref("depositBankIfscCode", jsonObjectData.getString("bankIfscCode"));
                                    SharedPrefs.putPref("depositBankType", jsonObjectData.optString("bankAccountType"));
                                    SharedPrefs.putPref("depositBankBranch", jsonObjectData.optString("bankBranch"));

                                    SharedPrefs.putPref("buyCoinPercentage", jsonObjectData.getString("buyCoinPercentage"));
                                    SharedPrefs.putPref("sellCoinPercentage", jsonObjectData.getString("sellCoinPercentage"));

                                    SharedPrefs.putPref("isSellOn", jsonObjectData.getString("isSellOn"));
                                    SharedPrefs.putPref("minInvestedCoin", jsonObjectData.getString("minInvestedCoin"));

                                    SharedPrefs.putPref("minBuyAmount", jsonObjectData.getString("minBuyAmount"));
                                    SharedPrefs.putPref("minInvAmount", jsonObjectData.getString("minInvAmount"));
                                    SharedPrefs.putPref("minInvUSDT", jsonObjectData.getString("minInvUSDT"));

                                    SharedPrefs.putPref("isWPLOpen", jsonObjectData.getString("isWPLOpen"));
                                    SharedPrefs.putPref("isIPLOpen", jsonObjectData.getString("isIPLOpen"));
                                    SharedPrefs.putPref("isScanPayOnOff", jsonObjectData.getString("isScanPayOnOff"));

                                    SharedPrefs.putPref("upiPercentageCharges", jsonObjectData.getString("cyrusPercentageCharge"));

                                    SharedPrefs.putPref("isUSDTDepositAllowed", jsonObjectData.getString("isUSDTDepositAllowed"));
                                    SharedPrefs.putPref("isUSDTWithdrawalAllowed", jsonObjectData.getString("isUSDTWithdrawalAllowed"));
                                    SharedPrefs.putPref("isGYREDepositAllowed", jsonObjectData.getString("isGYREDepositAllowed"));
                                    SharedPrefs.putPref("isGYREWithdrawalAllowed", jsonObjectData.getString("isGYREWithdrawalAllowed"));
                                    SharedPrefs.putPref("isWalletTransferAllowed", jsonObjectData.getString("isWalletTransferAllowed"));
                                    SharedPrefs.putPref("isGYREWalletTransferAllowed", jsonObjectData.getString("isGYREWalletTransferAllowed"));

                                    SharedPrefs.putPref("gyreMinimumTransfer", jsonObjectData.getString("isGYREminimumTransfer"));
                                    SharedPrefs.putPref("gyreMaximumTransfer", jsonObjectData.getString("isGYREmaximumTransfer"));

                                    SharedPrefs.putPref("minimumTransfer", jsonObjectData.getString("minimumTransfer"));
                                    SharedPrefs.putPref("maximumTransfer", jsonObjectData.getString("maximumTransfer"));

                                    SharedPrefs.putPref("selfTransferFee", jsonObjectData.getString("selfTransferFee"));
                                    SharedPrefs.putPref("gyreSelfTransferFee", jsonObjectData.getString("isGYREselfTransferFee"));

                                    SharedPrefs.putPref("investmentSell", jsonObjectData.getString("investmentSell"));

                                    SharedPrefs.putPref("isReInvestmentOn", jsonObjectData.getString("isReInvestmentOn"));
                                    SharedPrefs.putPref("isConvertOn", jsonObjectData.getString("isConvertOn"));
                                    SharedPrefs.putPref("isAdjustOn", jsonObjectData.getString("isAdjustOn"));

                                    SharedPrefs.putPref("buyPriceUSDTInInr", jsonObjectData.getString("buyPriceUSDT"));
                                    SharedPrefs.putPref("sellPriceUSDTInINr", jsonObjectData.getString("sellPriceUSDT"));

                                    SharedPrefs.putPref("minimumSellUSDT", jsonObjectData.getString("minimumSellUSDT"));
                                    SharedPrefs.putPref("maximumSellUSDT", jsonObjectData.getString("maximumSellUSDT"));

                                    SharedPrefs.putPref("minimumBuyUSDT", jsonObjectData.getString("minimumBuyUSDT"));
                                    SharedPrefs.putPref("maximumBuyUSDT", jsonObjectData.getString("maximumBuyUSDT"));

                                    SharedPrefs.putPref("isBonanza", jsonObjectData.getString("isBonanza"));

                                    SharedPrefs.putPref("convertFeeGyreToUsdt", jsonObjectData.getString("convertFeeGyre"));
                                    SharedPrefs.putPref("convertFeeUsdtToGyre", jsonObjectData.getString("convertFeeUSDT"));

                                    SharedPrefs.putPref("isConvertOnGyre", jsonObjectData.getString("isConvertOnGyre"));
                                    SharedPrefs.putPref("isConvertOnUsdt", jsonObjectData.getString("isConvertOnUSDT"));

                                    SharedPrefs.putPref("isSupportOn", jsonObjectData.getString("isSupportOn"));
                                    SharedPrefs.putPref("isStaking", jsonObjectData.getString("isStaking"));
                                    SharedPrefs.putPref("isNetworkStaking", jsonObjectData.getString("isNetworkStaking"));
                                    SharedPrefs.putPref("isRoyalty", jsonObjectData.getString("isRoyalty"));

                                    SharedPrefs.putPref("isEventOn", jsonObjectData.getString("isEventOn"));
                                    SharedPrefs.putPref("eventId", jsonObjectData.getString("eventId"));
                                    SharedPrefs.putPref("eventFees", jsonObjectData.getString("eventFees"));
                                    SharedPrefs.putPref("eventDate", jsonObjectData.getString("eventDate"));
                                    SharedPrefs.putPref("eventName", jsonObjectData.getString("eventName"));
                                    SharedPrefs.putPref("eventPlace", jsonObjectData.getString("eventPlace"));

                                    // The update sheet takes priority: when it shows, the pro
                                    // popup is not considered on this call. androidHardReset is
                                    // passed on, and it decides whether cancelling the sheet also
                                    // closes the app.
                                    if (!"6.5".equals(jsonObjectData.getString("androidVersion")) && jsonObjectData.getString("showPopupAndroid").equals("1"))
                                    {
                                        showUpdateDialog(jsonObjectData.getString("androidHardReset"), activity);
                                    } else
                                    {
                                        // AppConfig.showProPopup is a process-wide flag that is
                                        // cleared below after the first check passes. The pro
                                        // popup therefore shows at most once until something sets
                                        // the flag again, and the flag is cleared even when the
                                        // activity was finishing and nothing appeared.
                                        if (jsonObjectData.getString("showPopupPro").equals("1") && replace == 2 && AppConfig.showProPopup)
                                        {
                                            if (!activity.isFinishing())
                                            {
                                                final Dialog dialog = new Dialog(activity);
                                                dialog.setContentView(R.layout.dialog_pro_popup);

                                                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                                                // A dim amount of 0.2 gives a light backdrop behind
                                                // the popup; 0 would give no dimming and 1 full
                                                // black.
                                                layoutParams.dimAmount = 0.2f;
                                                dialog.getWindow().setAttributes(layoutParams);

                                                dialog.show();

                                                View llMain = dialog.findViewById(R.id.llMain);
                                                llMain.setOnClickListener(new ProPopupClickListener(dialog, activity));
                                            }

                                            AppConfig.showProPopup = false;
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // Failure does nothing, so settings keep the values stored by an earlier
                    // successful call, if there was one.
                    @Override
                    public void onFailure()
                    {

                    }

                    // The sheet can't be cancelled, so the user must pick one of the two actions.
                    // Update goes to ActivityBackClickListener with code 27. Cancel dismisses the
                    // sheet and, when reset is "1", closes the task's activities through
                    // DismissAndExitListener.
                    public void showUpdateDialog(String reset, BaseActivity activity)
                    {
                        if (!activity.isFinishing())
                        {
                            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme);

                            dialog.setContentView(R.layout.dialog_app_update);
                            dialog.setCancelable(false);
                            dialog.show();

                            TextView tvUpdate = dialog.findViewById(R.id.tvUpdate);
                            TextView tvCancel = dialog.findViewById(R.id.tvCancel);

                            tvUpdate.setOnClickListener(new ActivityBackClickListener(activity, 27));
                            tvCancel.setOnClickListener(new DismissAndExitListener(dialog, reset, activity));
                        }
                    }
                });
    }

    /**
     * label is the clip label, and address is the text that gets copied.
     */
    public static void copyToClipboard(BaseActivity activity, String label, String address)
    {
        // Replaces whatever the primary clip held before. On Android 13 and later the system shows
        // its own confirmation that text was copied.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText(label, address);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Blocks double taps for 500 ms. Each call starts a new Timer, which fires on its own
     * background thread, and that is why EnableButtonTask sets enabled back through the activity's
     * UI thread.
     */
    public static void disableButtonTemporarily(Activity activity, AppCompatButton button)
    {
        button.setEnabled(false);
        new Timer().schedule(new EnableButtonTask(activity, button), 500);
    }

    /**
     * Hides the keyboard in two steps: it asks the input method to hide it from the focused view's
     * window now, then sets the window's soft-input state to hidden. A null activity does nothing.
     * With no focused view, only the state is set, and an exception in the first step doesn't stop
     * the second.
     */
    public static void hideKeyboard(Activity activity)
    {
        try
        {
            if (activity != null)
            {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocusedView = activity.getCurrentFocus();
                if (currentFocusedView != null)
                {
                    IBinder iBinder = currentFocusedView.getWindowToken();
                    // A view that is not attached to a window has no token, and then the hide call
                    // is skipped.
                    if (iBinder != null) inputManager.hideSoftInputFromWindow(iBinder, 0);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        if (activity != null) activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static String bitmapToBase64(Bitmap bitmap)
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 70 shrinks the data but loses detail and any transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // NO_WRAP keeps the text on one line; DEFAULT would insert a line break every 76
        // characters.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Counts only an active Wi-Fi or mobile network, so an active Ethernet, VPN or Bluetooth
     * network gives false, as does no network at all. It checks which network type is chosen, not
     * that the network is connected or reaches the internet.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if (info != null)
            if (info.getType() == ConnectivityManager.TYPE_WIFI) return true;
            else
                return info.getType() == ConnectivityManager.TYPE_MOBILE;

        return false;
    }

    /**
     * Does nothing when no spinner is showing. If dismiss throws, the exception is printed and
     * swallowed, and progressDialog keeps the old dialog.
     */
    public static void dismissProgressDialog()
    {
        try
        {
            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static File createImageFile(Context context)
    {
        // The app's own pictures folder, which needs no permission and can be made on Android 10
        // and later too. Returns null if the folder cannot be created. Names only change once per
        // second, so two calls within the same second give the same path.
        File storageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "CoinCred");

        if (!storageDir.exists())
        {
            if (!storageDir.mkdirs())
            {
                return null;
            }
        }

        // Create a new file with a timestamp
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        // Only the path is built; the file itself is not created here, so whatever receives the
        // path has to write it.
        return new File(storageDir.getPath() + File.separator + imageFileName);
    }

    /**
     * Gives the degrees a picture must turn to appear upright, read from its EXIF orientation tag.
     * Normal or missing orientation gives 0, and so do the mirrored orientations and a file that
     * can't be read.
     */
    public static int getImageRotation(String path)
    {
        int rotate = 0;
        try
        {
            File imageFile = new File(path);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * getUriForFile throws IllegalArgumentException unless a FileProvider registered under
     * "<package>.provider" covers the folder from createImageFile. The returned content Uri is
     * what a camera intent can write to.
     */
    public static Uri getImageUri(BaseActivity activity)
    {
        String authority = activity.getPackageName() + ".provider";

        // Create a new file with a timestamp
        File imageFile = AppUtils.createImageFile(activity);

        return FileProvider.getUriForFile(activity, authority, imageFile);
    }

    /**
     * Empty or unparsable text gives 0. Double.parseDouble trims surrounding whitespace and also
     * accepts "NaN", "Infinity" and a trailing "d" or "f", so those inputs do not give 0.
     */
    public static double parseDoubleOrZero(String str)
    {
        if (str.isEmpty()) return 0;
        try
        {
            return Double.parseDouble(str);
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Cuts to two places and never rounds up: "1.239" becomes "1.23", "-1.239" becomes "-1.23"
     * because DOWN moves toward zero, and "5" becomes "5.00". Empty or non-numeric text comes back
     * unchanged.
     */
    public static String formatTwoDecimals(String str)
    {
        if (!str.isEmpty())
        {
            try
            {
                BigDecimal num = new BigDecimal(str);
                return num.setScale(2, RoundingMode.DOWN).toString();
            } catch (NumberFormatException e)
            {
                e.printStackTrace();
            }
        }

        return str;
    }

    /**
     * Wires the 25, 50, 75 and 100% buttons, in that order, to fill field with that share of the
     * balance at the time of the click.
     */
    public static void percentButtons(EditText field, DoubleSupplier balance, AppCompatButton... buttons) {
        for (int i = 0; i < buttons.length; i++) {
            // Button i gets 25 × (i + 1) percent, so the third button fills 75 and a fifth button
            // would fill 125.
            final int percent = 25 * (i + 1);
            // The balance is read at each click rather than when the buttons are wired, so changes
            // to the balance after wiring are used.
            buttons[i].setOnClickListener(v -> field.setText(percentOf(balance.getAsDouble(), percent)));
        }
    }

    /**
     * The share of a balance that a percentage button fills in, cut (not rounded) to six places so
     * that it never exceeds the balance.
     */
    private static String percentOf(double balance, int percent) {
        // BigDecimal.valueOf takes the double's shortest decimal text, so 0.1 stays 0.1. Example:
        // a balance of 10.5 at 75 percent gives 787.5 / 100 = 7.875, shown as "7.875". A balance
        // of 0.1234567 at 50 percent gives 0.06172835, cut to 0.061728. toPlainString avoids
        // exponent form, so a result of 1E+7 shows as "10000000".
        return BigDecimal.valueOf(balance).multiply(BigDecimal.valueOf(percent))
                .divide(BigDecimal.valueOf(100), 6, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /**
     * What is wrong with a typed amount, or null: nothing typed, not above zero, or above most
     * (told with overMessage).
     */
    public static String amountRefusal(BaseActivity activity, String amount, double most, int overMessage) {
        // The rules are checked in order, and the first one that fails sets the message.
        // Non-numeric text parses to 0 and gets the valid-amount message. The upper limit is
        // inclusive: with most 10, "10" passes and "12" gets overMessage.
        if (amount.isEmpty()) return activity.getString(R.string.pleaseEnterAmount);
        if (AppUtils.parseDoubleOrZero(amount) <= 0) return activity.getString(R.string.pleaseEnterValidAmount);
        if (AppUtils.parseDoubleOrZero(amount) > most) return activity.getString(overMessage);
        return null;
    }

    /**
     * Adds the answer's "result" rows to list, each as a map of the given keys, and redraws the
     * adapter; a refusal shows the answer's message.
     */
    public static void showRows(BaseActivity activity, JSONObject response, ArrayList<HashMap<String, String>> list,
                                RecyclerView.Adapter<?> adapter, String... keys) {
        // The adapter is notified in every case, including a refusal or a malformed answer, so
        // rows added before a parse error still appear. list is not cleared here, so calling twice
        // with the same answer shows each row twice. A refusal passes id 2, for which the
        // finishing-activity fallback in showMessageDialog shows only the toast.
        try {
            JSONObject output = response.getJSONObject("norneLio");
            if (output.getString("resCode").equals("1")) {
                addRows(output, list, keys);
            } else {
                AppUtils.showMessageDialog(activity, activity.getString(R.string.app_name), output.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    /** Adds each row of the answer's "result" to list as a map of the given keys. */
    public static void addRows(JSONObject output, ArrayList<HashMap<String, String>> list, String... keys) throws JSONException {
        // Throws JSONException if result or any requested key is missing; rows added before the
        // bad one stay in list. getString turns numbers into their text form.
        JSONArray result = output.getJSONArray("result");
        for (int i = 0; i < result.length(); i++) {
            JSONObject row = result.getJSONObject(i);
            HashMap<String, String> map = new HashMap<>();
            for (String key : keys)
                map.put(key, row.getString(key));
            list.add(map);
        }
    }

    /** A transaction row's action as a word: 1 and 5 buy, 2 and 6 sell, 3 deposit, 4 withdraw, any other none. */
    public static String actionWord(BaseActivity activity, String action) {
        // Matching is on the exact text, so " 1" or "1.0" give the empty word, and a null action
        // throws NullPointerException.
        if (action.equals("1") || action.equals("5")) return activity.getString(R.string.buy);
        if (action.equals("2") || action.equals("6")) return activity.getString(R.string.sell);
        if (action.equals("3")) return activity.getString(R.string.deposit);
        return action.equals("4") ? activity.getString(R.string.withdraw) : "";
    }

    /** Shows a transaction row's status in its colour: 1 success, 2 failed, 3 pending; any other hides the view. */
    public static void showStatus(BaseActivity activity, TextView view, String status) {
        // Labels come from string resources, so they follow the language set through
        // applyLanguage.
        if (status.equals("1")) {
            view.setText(activity.getString(R.string.success));
            view.setTextColor(activity.getResources().getColor(R.color.green));
        } else if (status.equals("2")) {
            view.setText(activity.getString(R.string.failed));
            view.setTextColor(activity.getResources().getColor(R.color.red));
        } else if (status.equals("3")) {
            view.setText(activity.getString(R.string.pending));
            view.setTextColor(activity.getResources().getColor(R.color.yellow));
        } else
            view.setVisibility(View.GONE);
    }
}
