/*
 * Shows the result of a UPI payment status query on UpiPayStatusActivity. On resCode "1" it clears
 * the activity's isLoading flag, writes the server message, colours it and sets an icon by status,
 * then shows the amount. Any other code shows resMsg in a dialog.
 */
package app.listener;


import code.activity.UpiPayStatusActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class UpiPayStatusCallback implements ResponseCallback
{
    public final UpiPayStatusActivity activity;

    public UpiPayStatusCallback(UpiPayStatusActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1"))
            {
                this.activity.isLoading = false;
                this.activity.binding.tvStatus.setText(jsonObject.getString("message"));
                // Status "1" is success and also shows the UTR number, "2" is pending and "3" is
                // rejected; any other value keeps the current colour and icon. If utrNumber is
                // missing for status "1", the code throws after the colour is set, so the amount
                // line is not updated.
                switch (jsonObject.getString("status"))
                {
                    case "1": this.activity.binding.tvStatus.setTextColor(this.activity.getResources().getColor(R.color.green)); this.activity.binding.tvUtrNo.setText(this.activity.getString(R.string.utrNo) + " " + jsonObject.getString("utrNumber")); this.activity.binding.ivStatus.setImageResource(R.drawable.ic_success); break;
                    case "2": this.activity.binding.tvStatus.setTextColor(this.activity.getResources().getColor(R.color.orange)); this.activity.binding.ivStatus.setImageResource(R.drawable.ic_pending); break;
                    case "3": this.activity.binding.tvStatus.setTextColor(this.activity.getResources().getColor(R.color.red)); this.activity.binding.ivStatus.setImageResource(R.drawable.ic_rejected); break;
                }
                this.activity.binding.tvAmount.setText(AppUtils.getIncLabel(this.activity.context) + " " + jsonObject.getString("amount"));
            }
            else AppUtils.showMessageDialog(this.activity.context, this.activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        }
        catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Nothing is shown on failure, and isLoading keeps its value.
     */
    @Override
    public final void onFailure() {}
}
