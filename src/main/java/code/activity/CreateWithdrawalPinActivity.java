/*
 * Collects a four-digit withdrawal PIN twice, in two rows of single-digit boxes, and registers it
 * with the server. Each box gets its own watcher class, built with this activity. On submit,
 * onClick joins each row with joinPin, checks both lengths and that the two match, then posts both
 * values. A success answer records in preferences that a PIN now exists, and
 * DepositWithdrawActivity checks that record before a withdrawal.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityCreateWithdrawalPinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.CreateConfirmPinDigitWatcher1;
import app.listener.CreateConfirmPinDigitWatcher2;
import app.listener.CreateConfirmPinDigitWatcher3;
import app.listener.CreateConfirmPinDigitWatcher4;
import app.listener.CreatePinDigitWatcher1;
import app.listener.CreatePinDigitWatcher2;
import app.listener.CreatePinDigitWatcher3;
import app.listener.CreatePinDigitWatcher4;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Creates the withdrawal PIN: four boxes for the PIN and four to confirm it.
 */
public class CreateWithdrawalPinActivity extends BaseActivity implements View.OnClickListener {

    public ActivityCreateWithdrawalPinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateWithdrawalPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 3));
        binding.header.tvHeader.setText(getString(R.string.createWithdrawalPin));

        binding.etPin1.addTextChangedListener(new CreatePinDigitWatcher1(this));
        binding.etPin2.addTextChangedListener(new CreatePinDigitWatcher2(this));
        binding.etPin3.addTextChangedListener(new CreatePinDigitWatcher3(this));
        binding.etPin4.addTextChangedListener(new CreatePinDigitWatcher4(this));
        binding.etConfirmPin1.addTextChangedListener(new CreateConfirmPinDigitWatcher1(this));
        binding.etConfirmPin2.addTextChangedListener(new CreateConfirmPinDigitWatcher2(this));
        binding.etConfirmPin3.addTextChangedListener(new CreateConfirmPinDigitWatcher3(this));
        binding.etConfirmPin4.addTextChangedListener(new CreateConfirmPinDigitWatcher4(this));

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            String pin = joinPin(binding.etPin1, binding.etPin2, binding.etPin3, binding.etPin4);
            String confirmPin = joinPin(binding.etConfirmPin1, binding.etConfirmPin2, binding.etConfirmPin3, binding.etConfirmPin4);
            // The length is checked on the joined string, so an empty box makes it shorter than 4.
            // For example, digits 1, 2, an empty box and 4 join to "124", and the PIN is refused.
            if (pin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterPin));
            } else if (confirmPin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterConfirmPin));
            } else if (!pin.equals(confirmPin)) {
                AppUtils.showToast(mActivity, getString(R.string.pinNotMatch));
            } else {
                JSONObject dataObj = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    dataObj.put("withdrawalPin", pin);
                    dataObj.put("confirmWithdrawalPin", confirmPin);
                    mainObj.put("norneLio", dataObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.CreateWithdrawalPin, mainObj, true, true, new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            JSONObject res = response.getJSONObject("norneLio");
                            // Only resCode "1" marks the PIN as created; any other code just shows
                            // the server's message.
                            if (res.getString("resCode").equals("1")) {
                                // Stores "1" under isWithdrawPinCreated. DepositWithdrawActivity
                                // treats any non-empty value there as a PIN existing, and sends
                                // the user to WithdrawalPinActivity instead of this screen.
                                SharedPrefs.putPref("isWithdrawPinCreated", "1");
                                AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), res.getString("resMsg"), 1);
                            } else {
                                AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), res.getString("resMsg"), 2);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request leaves the screen as it is, with the typed digits still in
                    // the boxes.
                    @Override
                    public void onFailure() {
                    }
                });
            }
        }
    }

    /** The boxes' trimmed digits in order. */
    public static String joinPin(EditText... boxes) {
        StringBuilder pin = new StringBuilder();
        for (EditText box : boxes) pin.append(box.getText().toString().trim());
        return pin.toString();
    }
}
