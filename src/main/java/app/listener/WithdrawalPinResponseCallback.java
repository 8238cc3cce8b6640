package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.WithdrawalPinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of the PIN check. On success it continues to the operation chosen by the activity's
 * pageFrom.
 */
public final class WithdrawalPinResponseCallback implements ResponseCallback {

    public final WithdrawalPinActivity activity;

    public WithdrawalPinResponseCallback(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        WithdrawalPinActivity a = activity;

        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                // isSubmitting is cleared on both resCode branches and in onFailure, but not when
                // parsing throws.
                a.isSubmitting = false;
                // pageFrom must be non-null. "1" to "5" each start a different request, and any
                // other value does nothing after the PIN passes.
                if (a.pageFrom.equals("1")) {
                    a.requestWalletTransfer();
                } else if (a.pageFrom.equals("2")) {
                    a.requestUsdtWithdrawal();
                } else if (a.pageFrom.equals("3")) {
                    a.requestWithdrawAmount();
                } else if (a.pageFrom.equals("4")) {
                    a.requestScanToPay();
                } else if (a.pageFrom.equals("5")) {
                    a.requestVyugTransfer();
                }
            } else {
                a.isSubmitting = false;
                AppUtils.showMessageDialog(a.context, a.getString(R.string.app_name), norneLio.getString("resMsg"), 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        WithdrawalPinActivity a = activity;
        a.isSubmitting = false;
        // A failed request shows the generic error text instead of a server message.
        AppUtils.showMessageDialog(a.context, a.getString(R.string.app_name), a.getString(R.string.somethingError), 3);
    }
}
