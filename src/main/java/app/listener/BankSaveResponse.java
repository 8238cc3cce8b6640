/*
 * Handles the reply to a bank-details save for BankActivity. When resCode is "1" it stores the
 * trimmed form fields and the activity's accountType in shared preferences and shows resMsg in a
 * dialog of type 1; any other code shows resMsg with type 2 and stores nothing.
 */
package app.listener;

import code.activity.BankActivity;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class BankSaveResponse implements ResponseCallback {
    public final BankActivity activity;

    public BankSaveResponse(BankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                // These values come from the form, not from the reply, so the form must still hold
                // what was submitted when this callback runs.
                SharedPrefs.putPref("bankName", activity.binding.etBank.getText().toString().trim());
                SharedPrefs.putPref("bankAccountName", activity.binding.etName.getText().toString().trim());
                SharedPrefs.putPref("bankAccountNumber", activity.binding.etAccountNumber.getText().toString().trim());
                SharedPrefs.putPref("bankIfsc", activity.binding.etIfscCode.getText().toString().trim());
                SharedPrefs.putPref("accountType", String.valueOf(activity.accountType));
                AppUtils.showMessageDialog(activity.currentActivity, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 1);
            } else {
                AppUtils.showMessageDialog(activity.currentActivity, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            // A missing envelope, resCode or resMsg key lands here: the stack trace is printed and
            // no dialog appears.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
