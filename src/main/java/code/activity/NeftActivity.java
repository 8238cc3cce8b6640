/*
 * Shows the deposit bank account, read from the stored settings, and takes the reference number of
 * a NEFT transfer into it. A tap on submit checks that the trimmed number is not empty. It then
 * posts the number with payment mode "NEFT" to the deposit endpoint, and the result goes to
 * NeftResponseCallback with this activity.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityNeftBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.NeftResponseCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * NEFT bank transfer: the user submits the reference number of a transfer to the shown account.
 */
public class NeftActivity extends BaseActivity implements View.OnClickListener {

    public ActivityNeftBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 7));
        binding.header.tvHeader.setText(getString(R.string.bankTransfer));
        // The account to pay into comes from the stored settings
        binding.tvAccountName.setText(SharedPrefs.getPref("depositAccountHolderName"));
        binding.tvBankName.setText(SharedPrefs.getPref("depositBankName"));
        binding.tvAccountNo.setText(SharedPrefs.getPref("depositBankAccountNumber"));
        binding.tvIfscCode.setText(SharedPrefs.getPref("depositBankIfscCode"));
        binding.tvAccountType.setText(SharedPrefs.getPref("depositBankType"));
        binding.tvBranch.setText(SharedPrefs.getPref("depositBankBranch"));

        // Only the submit button uses this activity as a click listener; onClick still checks the
        // id.
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // Trimmed, so a number typed with leading or trailing spaces is sent without them, and
            // only spaces counts as empty.
            String referenceNumber = binding.etReferenceNumber.getText().toString().trim();
            // An empty number stops here with a toast, and no request is sent.
            if (referenceNumber.isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterReferenceNumber));
            } else {
                JSONObject dataObj = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    // The body nests both fields, e.g. {"norneLio": {"utrNumber": "<entered>",
                    // "paymentMode": "NEFT"}}.
                    dataObj.put("utrNumber", referenceNumber);
                    dataObj.put("paymentMode", "NEFT");
                    mainObj.put("norneLio", dataObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each tap on submit with a non-empty number sends one more request.
                ApiRequests.sendPost(mActivity, AppUrls.depositAmount, mainObj, true, true, new NeftResponseCallback(this));
            }
        }
    }
}
