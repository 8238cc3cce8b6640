/*
 * Looks up the referrer's name while the referral code is typed into the registration form. Each
 * text change with a non-blank code posts that trimmed code, wrapped in the same nested object the
 * replies use, and ReferralNameCallback writes the result into tvReferredName. A blank field
 * clears the name without sending a request.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import code.basic.RegistrationActivity;

import app.network.ApiRequests;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralCodeWatcher implements TextWatcher {
    public final RegistrationActivity activity;

    public ReferralCodeWatcher(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The code is read from the field and trimmed rather than taken from s, so a code of only
        // spaces counts as blank and clears the name.
        if (!activity.binding.etReferral.getText().toString().trim().isEmpty()) {

            JSONObject jsonObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            try {
                jsonObject.put("referralCode", activity.binding.etReferral.getText().toString().trim());
                dataObject.put("norneLio", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ApiRequests.sendPost(activity.context, "https://backend.example/api/GetRequest/ReferralCodeName", dataObject, false, false, new ReferralNameCallback(activity));
        }
        else
            activity.binding.tvReferredName.setText("");
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
