/*
 * Shows the referrer name returned for a referral code. Result code "1" puts userName into
 * tvReferredName, and any other code blanks it, so an unknown code clears a name left over from an
 * earlier lookup. A reply missing the expected keys changes nothing.
 */
package app.callback;

import android.widget.TextView;

import code.basic.RegistrationActivity;

import app.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralNameCallback implements ResponseCallback {
    public final RegistrationActivity activity;

    public ReferralNameCallback(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            TextView nameView;
            String name;
            if (jsonObject.getString("resCode").equals("1")) {
                nameView = activity.binding.tvReferredName;
                name = jsonObject.getString("userName");
            } else {
                nameView = activity.binding.tvReferredName;
                name = "";
            }
            nameView.setText(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure() {
    }
}
