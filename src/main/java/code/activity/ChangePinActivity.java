/*
 * Collects three four-digit PINs from twelve single-character boxes and posts them to change the
 * withdrawal PIN. Each box gets its own watcher class, built with this activity. On submit, each
 * row is joined with CreateWithdrawalPinActivity.joinPin, all three rows are checked for
 * completeness and new and confirm for a match, then old, new and confirmation are posted under
 * "norneLio"; PinChangeCallback handles the reply.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityChangePinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ChangeConfirmPinDigitWatcher1;
import app.listener.ChangeConfirmPinDigitWatcher2;
import app.listener.ChangeConfirmPinDigitWatcher3;
import app.listener.ChangeConfirmPinDigitWatcher4;
import app.listener.ChangeNewPinDigitWatcher1;
import app.listener.ChangeNewPinDigitWatcher2;
import app.listener.ChangeNewPinDigitWatcher3;
import app.listener.ChangeNewPinDigitWatcher4;
import app.listener.ChangeOldPinDigitWatcher1;
import app.listener.ChangeOldPinDigitWatcher2;
import app.listener.ChangeOldPinDigitWatcher3;
import app.listener.ChangeOldPinDigitWatcher4;
import app.listener.PinChangeCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Changes the withdrawal PIN: rows of four boxes for the old PIN, the new PIN and its confirmation.
 */
public class ChangePinActivity extends BaseActivity implements View.OnClickListener {

    public ActivityChangePinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back arrow is handled in onClick, matched by its ivBack id, rather than by a
        // separate listener.
        binding.header.ivBack.setOnClickListener(this);
        binding.header.tvHeader.setText(getString(R.string.changeWithdrawalPin));

        binding.etOldPin1.addTextChangedListener(new ChangeOldPinDigitWatcher1(this));
        binding.etOldPin2.addTextChangedListener(new ChangeOldPinDigitWatcher2(this));
        binding.etOldPin3.addTextChangedListener(new ChangeOldPinDigitWatcher3(this));
        binding.etOldPin4.addTextChangedListener(new ChangeOldPinDigitWatcher4(this));
        binding.etNewPin1.addTextChangedListener(new ChangeNewPinDigitWatcher1(this));
        binding.etNewPin2.addTextChangedListener(new ChangeNewPinDigitWatcher2(this));
        binding.etNewPin3.addTextChangedListener(new ChangeNewPinDigitWatcher3(this));
        binding.etNewPin4.addTextChangedListener(new ChangeNewPinDigitWatcher4(this));
        binding.etConfirmPin1.addTextChangedListener(new ChangeConfirmPinDigitWatcher1(this));
        binding.etConfirmPin2.addTextChangedListener(new ChangeConfirmPinDigitWatcher2(this));
        binding.etConfirmPin3.addTextChangedListener(new ChangeConfirmPinDigitWatcher3(this));
        binding.etConfirmPin4.addTextChangedListener(new ChangeConfirmPinDigitWatcher4(this));

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnSubmit) {
            // The joined text is checked only by length, so a row passes once it joins to four or
            // more characters.
            String oldPin = CreateWithdrawalPinActivity.joinPin(binding.etOldPin1, binding.etOldPin2, binding.etOldPin3, binding.etOldPin4);
            String newPin = CreateWithdrawalPinActivity.joinPin(binding.etNewPin1, binding.etNewPin2, binding.etNewPin3, binding.etNewPin4);
            String confirmPin = CreateWithdrawalPinActivity.joinPin(binding.etConfirmPin1, binding.etConfirmPin2, binding.etConfirmPin3, binding.etConfirmPin4);
            // The checks stop at the first failure, so an incomplete old PIN is reported even when
            // the other rows are incomplete too.
            if (oldPin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterOldPin));
            } else if (newPin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterNewPin));
            } else if (confirmPin.length() < 4) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterConfirmPin));
            } else if (!newPin.equals(confirmPin)) {
                AppUtils.showToast(mActivity, getString(R.string.pinNotMatch));
            } else {
                JSONObject dataObj = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    dataObj.put("oldWithdrawalPin", oldPin);
                    dataObj.put("withdrawalPin", newPin);
                    dataObj.put("confirmWithdrawalPin", confirmPin);
                    mainObj.put("norneLio", dataObj);
                } catch (JSONException e) {
                    // A JSONException is only printed, and the request is still sent with the body
                    // built so far.
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.ChangeWithdrawalPin, mainObj, true, true, new PinChangeCallback(this));
            }
        }
    }
}
