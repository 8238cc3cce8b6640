package code.activity;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityChangePinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ChangePinFocusAltWatcher;
import app.listener.ChangePinFocusWatcher;
import app.listener.ChangePinToggleFocusWatcher;
import app.listener.ClearPinFocusWatcher;
import app.listener.PinChangeCallback;
import app.listener.PinDeleteWatcher;
import app.listener.PinDigitWatcher;
import app.listener.PinFieldWatcher;
import app.listener.PinFocusAdvanceWatcher;
import app.listener.PinFocusRetreatWatcher;
import app.listener.PinFocusWatcher;
import app.listener.PinFocusWatcher2;
import app.listener.SetPinFocusWatcher;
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

        binding.header.ivBack.setOnClickListener(this);
        binding.header.tvHeader.setText(getString(R.string.changeWithdrawalPin));

        binding.etOldPin1.addTextChangedListener(new PinFocusWatcher(this));
        binding.etOldPin2.addTextChangedListener(new PinFocusAdvanceWatcher(this));
        binding.etOldPin3.addTextChangedListener(new PinFocusRetreatWatcher(this));
        binding.etOldPin4.addTextChangedListener(new PinDigitWatcher(this));
        binding.etNewPin1.addTextChangedListener(new ChangePinToggleFocusWatcher(this));
        binding.etNewPin2.addTextChangedListener(new ChangePinFocusAltWatcher(this));
        binding.etNewPin3.addTextChangedListener(new PinFieldWatcher(this));
        binding.etNewPin4.addTextChangedListener(new ChangePinFocusWatcher(this));
        binding.etConfirmPin1.addTextChangedListener(new PinFocusWatcher2(this));
        binding.etConfirmPin2.addTextChangedListener(new ClearPinFocusWatcher(this));
        binding.etConfirmPin3.addTextChangedListener(new SetPinFocusWatcher(this));
        binding.etConfirmPin4.addTextChangedListener(new PinDeleteWatcher(this));

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnSubmit) {
            String oldPin = CreateWithdrawalPinActivity.joinPin(binding.etOldPin1, binding.etOldPin2, binding.etOldPin3, binding.etOldPin4);
            String newPin = CreateWithdrawalPinActivity.joinPin(binding.etNewPin1, binding.etNewPin2, binding.etNewPin3, binding.etNewPin4);
            String confirmPin = CreateWithdrawalPinActivity.joinPin(binding.etConfirmPin1, binding.etConfirmPin2, binding.etConfirmPin3, binding.etConfirmPin4);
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
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.ChangeWithdrawalPin, mainObj, true, true, new PinChangeCallback(this));
            }
        }
    }
}
