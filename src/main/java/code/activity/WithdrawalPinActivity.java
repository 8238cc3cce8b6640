/*
 * Takes a four-digit withdrawal PIN typed across four fields and posts it, wrapped in a norneLio
 * object, to a verify endpoint whose reply goes to WithdrawalPinResponseCallback. Five public
 * request methods each build a body from this activity's intent extras and send each successful
 * reply to the static handleWithdrawResponse, which reads resCode and then navigates, shows a
 * dialog or re-enables the verify button. isSubmitting is the state the button, that handler and
 * the callbacks share, while pageFrom and type, read once in onCreate, pick the success screen and
 * the transfer endpoint. A touch outside the focused field hides the keyboard.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.listener.ActivityBackClickListener;
import app.listener.BottomSheetOptionClickListener;
import app.listener.WithdrawalPinDigitWatcher1;
import app.listener.WithdrawalPinDigitWatcher2;
import app.listener.WithdrawalPinDigitWatcher3;
import app.listener.WithdrawalPinDigitWatcher4;
import app.listener.WithdrawalPinResponseCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;

import ui.ViewInflater;
import util.Helper;
import code.basic.EmailOtpActivity;
import code.utils.AppConstants;
import code.utils.AppUrls;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;
import com.nornelio.android.databinding.ActivityWithdrawalPinBinding;
import com.nornelio.android.databinding.InflateHeader2Binding;

public class WithdrawalPinActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built by hand in onCreate from views looked up one by one; every other method reaches its
     * views through it, so it is null until onCreate has finished the chain below.
     */
    public ActivityWithdrawalPinBinding binding;
    /**
     * Public so that the static handleWithdrawResponse can reset it through the activity it is
     * handed; it starts false so the first verify tap goes through.
     */
    public boolean isSubmitting = false;
    /**
     * pageFrom keeps its empty default when the intent has no such extra, so the "4" test in
     * handleWithdrawResponse then fails and the success dialog is shown; type is compared with "1"
     * in requestWalletTransfer to choose the endpoint.
     */
    public String pageFrom = "", type = "";

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(mActivity);
        View rootView = getLayoutInflater().inflate(R.layout.activity_withdrawal_pin, null, false);

        // Bind the layout's views; the id of the first missing one is reported
        int missingId = R.id.btnVerify;
        // Each lookup runs only after the previous one succeeded, and missingId is moved forward
        // just before it, so on a null the value left is exactly the view not found; e.g. if
        // etPin3 is absent the chain stops with missingId = R.id.etPin3.
        AppCompatButton btnVerify = (AppCompatButton) Helper.findChildViewById(rootView, R.id.btnVerify);
        if (btnVerify != null) {
            missingId = R.id.etPin1;
            EditText etPin1 = (EditText) Helper.findChildViewById(rootView, R.id.etPin1);
            if (etPin1 != null) {
                missingId = R.id.etPin2;
                EditText etPin2 = (EditText) Helper.findChildViewById(rootView, R.id.etPin2);
                if (etPin2 != null) {
                    missingId = R.id.etPin3;
                    EditText etPin3 = (EditText) Helper.findChildViewById(rootView, R.id.etPin3);
                    if (etPin3 != null) {
                        missingId = R.id.etPin4;
                        EditText etPin4 = (EditText) Helper.findChildViewById(rootView, R.id.etPin4);
                        if (etPin4 != null) {
                            missingId = R.id.header;
                            View headerView = Helper.findChildViewById(rootView, R.id.header);
                            if (headerView != null) {
                                // The included header is bound through its own binding class, so
                                // its back arrow and title are reached below as binding.header
                                // fields.
                                InflateHeader2Binding header = InflateHeader2Binding.bind(headerView);
                                missingId = R.id.llPin1;
                                LinearLayout llPin1 = (LinearLayout) Helper.findChildViewById(rootView, R.id.llPin1);
                                if (llPin1 != null) {
                                    missingId = R.id.tv1;
                                    TextView tv1 = (TextView) Helper.findChildViewById(rootView, R.id.tv1);
                                    if (tv1 != null) {
                                        missingId = R.id.tvForgot;
                                        TextView tvForgot = (TextView) Helper.findChildViewById(rootView, R.id.tvForgot);
                                        if (tvForgot != null) {
                                            // The layout's root has to be a RelativeLayout; any
                                            // other root type fails this cast with a
                                            // ClassCastException rather than the missing-view
                                            // exception at the end.
                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                            binding = new ActivityWithdrawalPinBinding(rootLayout, btnVerify, etPin1, etPin2, etPin3, etPin4, header, llPin1, tv1, tvForgot);
                                            setContentView(rootLayout);

                                            // The back arrow is handled by a separate listener
                                            // object given this activity and a fixed code, not by
                                            // onClick here.
                                            binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 19));
                                            binding.header.tvHeader.setText(getString(R.string.withdrawalPin));

                                            // Get intent extra
                                            type = getIntent().getStringExtra("type");
                                            // getExtras() is null only when the intent carries no
                                            // extras at all; either way a missing extra leaves
                                            // pageFrom empty.
                                            if (getIntent().getExtras() != null && getIntent().hasExtra("pageFrom")) {
                                                pageFrom = getIntent().getStringExtra("pageFrom");
                                            }

                                            // Each field gets its own watcher class holding this
                                            // activity, so whatever happens as a digit is typed
                                            // lives in those four classes rather than here.
                                            binding.etPin1.addTextChangedListener(new WithdrawalPinDigitWatcher1(this));
                                            binding.etPin2.addTextChangedListener(new WithdrawalPinDigitWatcher2(this));
                                            binding.etPin3.addTextChangedListener(new WithdrawalPinDigitWatcher3(this));
                                            binding.etPin4.addTextChangedListener(new WithdrawalPinDigitWatcher4(this));

                                            // Both clickable views go to the single onClick below,
                                            // which tells them apart by view id.
                                            binding.btnVerify.setOnClickListener(this);
                                            binding.tvForgot.setOnClickListener(this);
                                            // Returning here is the only way out of the chain that
                                            // avoids the exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnVerify) {
            // isSubmitting blocks repeat taps while a request is pending. It is cleared on a short
            // PIN, with no network, when the PIN check fails and when handleWithdrawResponse sees
            // a resCode other than "1" or "2".
            if (!isSubmitting) {
                // Set before any check so that a second tap while this one is being handled is
                // ignored; each early exit below has to put it back.
                isSubmitting = true;
                StringBuilder pinBuilder = new StringBuilder();
                // The first three fields go through appendTrimmedText and the last is trimmed
                // inline; the values join in field order, so "1", "2", "3", "4" give "1234".
                ViewInflater.appendTrimmedText(binding.etPin1, pinBuilder);
                ViewInflater.appendTrimmedText(binding.etPin2, pinBuilder);
                ViewInflater.appendTrimmedText(binding.etPin3, pinBuilder);
                String pin = pinBuilder.append(binding.etPin4.getText().toString().trim()).toString();
                // Only the joined length is tested: three filled fields give e.g. "123", length 3,
                // which shows the prompt and re-enables the button.
                if (pin.length() < 4) {
                    AppUtils.showToast(mActivity, getString(R.string.pleaseEnterPin));
                    isSubmitting = false;
                } else if (AppUtils.isNetworkAvailable(mActivity)) {
                    // Body is {"norneLio":{"withdrawalPin":"1234"}}. Every request in this class
                    // wraps its fields in a norneLio object, and replies are read back from the
                    // same key.
                    JSONObject dataObj = new JSONObject();
                    JSONObject mainObj = new JSONObject();
                    try {
                        dataObj.put("withdrawalPin", pin);
                        mainObj.put("norneLio", dataObj);
                    } catch (JSONException e) {
                        // JSONObject.put with a non-null key and a string value does not throw, so
                        // this catch, like the same one in each request builder below, only
                        // satisfies the checked exception.
                        e.printStackTrace();
                    }
                    // This reply is handled by WithdrawalPinResponseCallback, constructed with
                    // this activity, not by handleWithdrawResponse directly.
                    ApiRequests.sendPost(mActivity, "https://wallet-api.example/api/GetRequest/VerifyWithdrawalPin", mainObj, true, true, new WithdrawalPinResponseCallback(this));
                } else {
                    AppUtils.showToast(mActivity, getString(R.string.noInternetConnection));
                    isSubmitting = false;
                }
            }
        } else if (v.getId() == R.id.tvForgot) {
            // finish() removes this screen, so backing out of the forgot-PIN screen does not
            // return to this PIN entry.
            startActivity(new Intent(mActivity, ForgotWithdrawalPinActivity.class));
            finish();
        }
    }

    /**
     * Shared reply handler for the five request methods below. resCode "1" is success: with
     * pageFrom "4" it opens UpiPayStatusActivity with the returned orderId, otherwise it shows
     * resMsg with mode 3. resCode "2" uses this activity's own bottom sheet instead. Only the
     * remaining codes clear isSubmitting, so after "1" or "2" the verify button stays inert.
     */
    public static void handleWithdrawResponse(WithdrawalPinActivity act, JSONObject response) {
        try {
            // A missing norneLio, resCode, orderId or resMsg raises a JSONException that is only
            // printed, so that reply leads to no dialog and no navigation.
            JSONObject res = response.getJSONObject("norneLio");
            if (res.getString("resCode").equals("1")) {
                if (act.pageFrom.equals("4")) {
                    // This activity is not finished here, so it stays under the status screen on
                    // the back stack.
                    act.startActivity(new Intent(act.mActivity, UpiPayStatusActivity.class).putExtra("orderId", res.getString("orderId")));
                } else
                    AppUtils.showMessageDialog(act.mActivity, act.getString(R.string.app_name), res.getString("resMsg"), 3);
            } else if (res.getString("resCode").equals("2")) {
                // Unlike the other branches this uses the instance showMessageDialog, which shows
                // a non-cancelable bottom sheet or, if the activity is already finishing, opens
                // the email OTP screen instead.
                act.showMessageDialog(act.getString(R.string.app_name), res.getString("resMsg"));
            } else {
                act.isSubmitting = false;
                AppUtils.showMessageDialog(act.mActivity, act.getString(R.string.app_name), res.getString("resMsg"), 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the mobile and amount extras; when one is missing getStringExtra returns null, and
     * JSONObject.put with a null value leaves that key out of the body instead of sending null.
     */
    public final void requestWalletTransfer() {
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            dataObj.put("mobile", getIntent().getStringExtra("mobile"));
            dataObj.put("amount", getIntent().getStringExtra("amount"));
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // type "1" selects the coin transfer endpoint; any other string, e.g. "2" or "", selects
        // the USDT one.
        String API_URL = type.equals("1") ?
                "https://wallet-api.example/api/GetRequest/WalletToWalletCoinTransfer" : "https://wallet-api.example/api/GetRequest/WalletToWalletUSDTTransfer";
        // A successful reply goes through the shared handleWithdrawResponse, like those of the
        // other four requests.
        ApiRequests.sendPost(mActivity, API_URL, mainObj, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleWithdrawResponse(WithdrawalPinActivity.this, response);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void requestUsdtWithdrawal() {
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            dataObj.put("amount", getIntent().getStringExtra("amount"));
            // coinId is not read from the intent but fixed to AppConstants.usdtId, so this request
            // always sends that one coin id with the intent's amount.
            dataObj.put("coinId", AppConstants.usdtId);
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, "https://wallet-api.example/api/GetRequest/WithdrawalUSDTAmount", mainObj, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleWithdrawResponse(WithdrawalPinActivity.this, response);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void requestScanToPay() {
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            // The body key is "upiID" while the intent extra is "upiId"; the two spellings differ
            // in case and each has to match its own side.
            dataObj.put("upiID", getIntent().getStringExtra("upiId"));
            dataObj.put("amount", getIntent().getStringExtra("amount"));
            dataObj.put("remark", getIntent().getStringExtra("remark"));
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, "https://wallet-api.example/api/GetRequest/ScanToPayViaWallet", mainObj, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleWithdrawResponse(WithdrawalPinActivity.this, response);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Sends the partner's userId and the amount from the intent: GYRE from the wallet to the
     * user's Vyug account.
     */
    public final void requestVyugTransfer() {
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            dataObj.put("userId", getIntent().getStringExtra("userId"));
            dataObj.put("amount", getIntent().getStringExtra("amount"));
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other requests the endpoint comes from the AppUrls constant rather than a
        // string literal here.
        ApiRequests.sendPost(mActivity, AppUrls.WalletToGyreTransfer, mainObj, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleWithdrawResponse(WithdrawalPinActivity.this, response);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void requestWithdrawAmount() {
        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            // All five fields come from the intent; any extra the starting screen left out is
            // dropped from the body by put with null.
            dataObj.put("amount", getIntent().getStringExtra("amount"));
            dataObj.put("networkId", getIntent().getStringExtra("networkId"));
            dataObj.put("coinSymbol", getIntent().getStringExtra("coinSymbol"));
            dataObj.put("fromAddress", getIntent().getStringExtra("fromAddress"));
            dataObj.put("toAddress", getIntent().getStringExtra("toAddress"));
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, "https://wallet-api.example/api/GetRequest/WithdrawAmountCoin", mainObj, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleWithdrawResponse(WithdrawalPinActivity.this, response);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    // Hide the keyboard when the touch lands outside the focused EditText
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Only UP and MOVE actions are tested, and only when the focused view is an EditText whose
        // class is not from android.webkit, so DOWN events and focused non-text views never hide
        // the keyboard.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcords = new int[2];
            v.getLocationOnScreen(scrcords);
            // rawX minus the view's screen x is the touch offset inside the view, and adding
            // getLeft moves it into the parent's coordinates the bounds test uses; e.g. screen x
            // 100, left 20, rawX 90 gives 90 + 20 - 100 = 10, below left 20, so the keyboard is
            // hidden.
            float x = ev.getRawX() + v.getLeft() - scrcords[0];
            float y = ev.getRawY() + v.getTop() - scrcords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("SetTextI18n")
    public final void showMessageDialog(String title, String message) {
        // The sheet is only shown while the activity is not finishing; otherwise the email OTP
        // screen is started with pageFrom "2" instead.
        if (!mActivity.isFinishing()) {
            BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
            dialog.setContentView(R.layout.dialog_message);
            // Not cancelable, so back or an outside tap does not dismiss it; the continue button,
            // whose listener gets this activity, the dialog and code 1, is the exit offered.
            dialog.setCancelable(false);
            dialog.show();

            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            TextView tvMessage = dialog.findViewById(R.id.tvMessage);
            Button btn = dialog.findViewById(R.id.btnContinue);

            tvTitle.setText(title);
            tvMessage.setText(message);
            btn.setOnClickListener(new BottomSheetOptionClickListener(this, dialog, 1));
        } else {
            startActivity(new Intent(mActivity, EmailOtpActivity.class).putExtra("pageFrom", "2"));
        }
    }
}
