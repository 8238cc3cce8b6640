/*
 * Acts on the server's answer after a network is chosen. On resCode "1" it opens the receive
 * screen or the send screen with the returned address; otherwise it shows a toast built from the
 * response. Coin details come from the intent that started NetworkListActivity. The send path also
 * passes the fee and limits that NetworkListLoadCallback stored on the activity, so that load must
 * finish first for them to be set.
 */
package app.listener;

import android.content.Intent;

import app.network.AppUtils;
import app.network.ResponseCallback;

import code.activity.NetworkListActivity;
import code.activity.ReceiveCoinActivity;
import code.activity.SendCoinActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkListSelectResponseCallback implements ResponseCallback {

    public final NetworkListActivity activity;

    public NetworkListSelectResponseCallback(NetworkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                Intent i;
                // A type of "1" or "3" selects the receive screen, and every other value selects
                // the send screen. type must be non-null, or equals throws NullPointerException.
                if (activity.type.equals("1") || activity.type.equals("3")) {
                    i = new Intent(activity.context, ReceiveCoinActivity.class);
                    i.putExtra("address", norneLio.getString("address"));
                    i.putExtra("coinName", activity.getIntent().getStringExtra("coinName"));
                    i.putExtra("coinIcon", activity.getIntent().getStringExtra("coinIcon"));
                    i.putExtra("coinSymbol", activity.getIntent().getStringExtra("coinSymbol"));
                } else {
                    i = new Intent(activity.context, SendCoinActivity.class);
                    i.putExtra("address", norneLio.getString("address"));
                    i.putExtra("withdrawFee", activity.sendFees);
                    i.putExtra("minTransaction", activity.minTransaction);
                    i.putExtra("maxTransaction", activity.maxTransaction);
                    i.putExtra("coinSymbol", activity.getIntent().getStringExtra("coinSymbol"));
                    i.putExtra("coinName", activity.getIntent().getStringExtra("coinName"));
                    i.putExtra("coinIcon", activity.getIntent().getStringExtra("coinIcon"));
                    i.putExtra("coinId", activity.getIntent().getStringExtra("coinId"));
                    // networkId is taken from this response, not from the chosen list row.
                    i.putExtra("networkId", norneLio.getString("networkId"));
                }
                activity.startActivity(i);
            } else {
                AppUtils.showResponseToast(activity.context, norneLio);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
