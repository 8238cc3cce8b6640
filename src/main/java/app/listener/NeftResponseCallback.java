/*
 * Reports the result of a NEFT request in a dialog built from the server's resMsg, with type 3 for
 * resCode "1" and type 2 otherwise.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.activity.NeftActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

public final class NeftResponseCallback implements ResponseCallback {

    public final NeftActivity activity;

    public NeftResponseCallback(NeftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 3);
                // The cached wallet balance is rewritten only on success and only when
                // AppConfig.walletRefresh is "1". The dialog has already been shown before this
                // step runs.
                if (AppConfig.walletRefresh.equals("1")) {
                    SharedPrefs.putPref("walletBalance", AppUtils.getWalletBalance(norneLio));
                }
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
