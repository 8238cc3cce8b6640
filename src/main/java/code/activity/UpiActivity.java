/*
 * Shows the deposit UPI id and QR code from stored preferences, lets the user copy the id, and
 * posts the entered UTR number as a UPI deposit. onCreate sets both buttons to call onClick, which
 * either copies the id or checks the UTR and sends the request. UpiResultCallback, which is given
 * this activity, handles the server's answer.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityUpiBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.UpiResultCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Deposit by UPI: the user pays to the shown UPI id and submits the UTR number.
 */
public class UpiActivity extends BaseActivity implements View.OnClickListener {

    public ActivityUpiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any of its views are
        // used below.
        binding = ActivityUpiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 14));
        binding.header.tvHeader.setText(getString(R.string.upiDeposit));
        // The UPI id and its QR code come from the stored settings
        binding.tvUpi.setText(SharedPrefs.getPref("oldDepositUPI"));
        AppUtils.loadImage(binding.ivQrCode, SharedPrefs.getPref("oldDepositQRCode"));

        binding.ivCopy.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCopy) {
            // Copies whatever text tvUpi shows. If the stored UPI id is empty, an empty string is
            // copied and the toast still appears.
            AppUtils.copyToClipboard(this, "upi", binding.tvUpi.getText().toString());
            AppUtils.showToast(mActivity, getString(R.string.upiIdCopied));
        } else if (v.getId() == R.id.btnSubmit) {
            // The text is trimmed, so input of only spaces counts as empty and is refused before
            // any request is made.
            String utrNumber = binding.etUtrNumber.getText().toString().trim();
            if (utrNumber.isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterUtrNumber));
            } else {
                // The body nests utrNumber and paymentMode in an object under the "norneLio" key.
                // No amount is sent from this screen.
                JSONObject dataObj = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    dataObj.put("utrNumber", utrNumber);
                    dataObj.put("paymentMode", "UPI");
                    mainObj.put("norneLio", dataObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent only after the empty check passes. Every tap on submit with a UTR filled in
                // sends a new request.
                ApiRequests.sendPost(mActivity, AppUrls.depositAmount, mainObj, true, true, new UpiResultCallback(this));
            }
        }
    }
}
