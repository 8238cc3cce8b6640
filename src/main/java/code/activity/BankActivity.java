/*
 * Shows and saves the user's bank details. onCreate fills the four fields and the account-type
 * marks from shared preferences. Tapping a row calls selectAccountType, which keeps accountType
 * and the two check images in step. On submit, the fields are checked in order through isEmpty and
 * an account type is required; the trimmed values are then posted, wrapped under "norneLio", and
 * the reply is left to BankSaveResponse.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.listener.BackClickListener;
import app.listener.BankSaveResponse;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityBankBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * The user's bank account: bank, holder name, number, IFSC code and account type (1 saving, 2
 * current), filled in from the stored details.
 */
public class BankActivity extends BaseActivity implements View.OnClickListener {

    public ActivityBankBinding binding;
    /**
     * 0 means no type has been chosen; the rows set 1 for saving and 2 for current.
     */
    public int accountType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 0));
        binding.header.tvHeader.setText(getString(R.string.bankDetails));
        binding.rlSaving.setOnClickListener(this);
        binding.rlCurrent.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        binding.etBank.setText(SharedPrefs.getPref("bankName"));
        binding.etName.setText(SharedPrefs.getPref("bankAccountName"));
        binding.etAccountNumber.setText(SharedPrefs.getPref("bankAccountNumber"));
        binding.etIfscCode.setText(SharedPrefs.getPref("bankIfsc"));
        // A stored type other than 1 or 2 leaves both rows unchecked, yet accountType still holds
        // that value, so submit only asks for a type when it is exactly 0.
        selectAccountType(AppUtils.parseIntOrZero(SharedPrefs.getPref("accountType")));
    }

    public void selectAccountType(int type) {
        accountType = type;
        // Both images are set on every call, so switching from 1 to 2 sets the new check and also
        // clears the old one.
        binding.ivSaving.setImageResource(type == 1 ? R.drawable.ic_green_check : R.drawable.placeholder);
        binding.ivCurrent.setImageResource(type == 2 ? R.drawable.ic_green_check : R.drawable.placeholder);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.rlSaving) {
            selectAccountType(1);
        } else if (view == binding.rlCurrent) {
            selectAccountType(2);
        } else if (view == binding.btnSubmit) {
            // The first empty field is reported and nothing is sent.
            if (isEmpty(binding.etBank, R.string.pleaseEnterBankName)
                    || isEmpty(binding.etName, R.string.pleaseEnterAccountHolderName)
                    || isEmpty(binding.etAccountNumber, R.string.pleaseEnterAccountNumber)
                    || isEmpty(binding.etIfscCode, R.string.pleaseEnterIfscCode)) {
                return;
            }
            // The type is checked only after all four fields pass, so an empty field is reported
            // first.
            if (accountType == 0) {
                AppUtils.showToast(context, getString(R.string.pleaseSelectAccountType));
                return;
            }
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonBody = new JSONObject();
            try {
                jsonObject.put("bankName", binding.etBank.getText().toString().trim());
                jsonObject.put("accountHolderName", binding.etName.getText().toString().trim());
                jsonObject.put("accountNumber", binding.etAccountNumber.getText().toString().trim());
                jsonObject.put("ifscCode", binding.etIfscCode.getText().toString().trim());
                // The type is sent as a string; for example, 2 is sent as "2".
                jsonObject.put("accountType", String.valueOf(accountType));
                jsonBody.put("norneLio", jsonObject);
            } catch (JSONException e) {
                // A JSONException is only printed, and the request below is still sent with
                // whatever body was built.
                e.printStackTrace();
            }
            ApiRequests.sendPost(this, AppUrls.bankDetails, jsonBody, true, true, new BankSaveResponse(this));
        }
    }

    /**
     * Returns false when the field holds anything besides whitespace. Otherwise it focuses the
     * field, shows the given message and returns true, which stops the || chain in onClick.
     */
    public boolean isEmpty(EditText field, int message) {
        if (!field.getText().toString().trim().isEmpty()) return false;
        field.requestFocus();
        AppUtils.showToast(context, getString(message));
        return true;
    }
}
