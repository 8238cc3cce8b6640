/*
 * Handles the server's check of a withdrawal PIN. When resCode is "1" it clears the activity's
 * submitting flag and starts the follow-up request that pageFrom names, such as a wallet transfer
 * or a USDT withdrawal, so that action is sent only after the PIN passes. A refusal shows resMsg
 * in a type 0 dialog, and onFailure shows the generic error string in a type 3 dialog.
 */
package app.listener;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.WithdrawalPinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawalPinResponseCallback implements ResponseCallback {

    public final WithdrawalPinActivity activity;

    public WithdrawalPinResponseCallback(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            // A missing norneLio or resCode throws before either branch runs, so no dialog appears
            // and no request starts.
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                // isSubmitting is cleared on both resCode branches and in onFailure, but not when
                // parsing throws.
                activity.isSubmitting = false;
                // pageFrom must be non-null. "1" to "5" each start a different request, and any
                // other value does nothing after the PIN passes.
                if (activity.pageFrom.equals("1")) {
                    activity.requestWalletTransfer();
                } else if (activity.pageFrom.equals("2")) {
                    activity.requestUsdtWithdrawal();
                } else if (activity.pageFrom.equals("3")) {
                    activity.requestWithdrawAmount();
                } else if (activity.pageFrom.equals("4")) {
                    activity.requestScanToPay();
                } else if (activity.pageFrom.equals("5")) {
                    activity.requestVyugTransfer();
                }
            } else {
                activity.isSubmitting = false;
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        activity.isSubmitting = false;
        AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), activity.getString(R.string.somethingError), 3);
    }
}
