/*
 * Shows the total investment from a MyNetworkActivity response in tvQuantity when resCode is "1".
 * Other codes, JSON errors and failed requests leave the view unchanged.
 */
package app.listener;

import app.network.ResponseCallback;

import code.activity.MyNetworkActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class MyNetworkInvestmentHandler implements ResponseCallback {
    public final MyNetworkActivity activity;

    public MyNetworkInvestmentHandler(MyNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // The payload sits in a wrapper object; if that key is missing, control drops into the
            // catch below.
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                activity.binding.tvQuantity.setText(data.getString("totalInvestment"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

    }
}
