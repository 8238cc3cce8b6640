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
        NetworkListActivity a = activity;

        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            if (norneLio.getString("resCode").equals("1")) {
                Intent i;
                // type must be non-null. "1" or "3" opens the receive screen, and every other
                // value, including unexpected ones, opens the send screen.
                if (a.type.equals("1") || a.type.equals("3")) {
                    i = new Intent(a.context, ReceiveCoinActivity.class);
                    i.putExtra("address", norneLio.getString("address"));
                    // Coin details come from this activity's own launch intent, not the response,
                    // so missing extras are passed on as null.
                    i.putExtra("coinName", a.getIntent().getStringExtra("coinName"));
                    i.putExtra("coinIcon", a.getIntent().getStringExtra("coinIcon"));
                    i.putExtra("coinSymbol", a.getIntent().getStringExtra("coinSymbol"));
                } else {
                    i = new Intent(a.context, SendCoinActivity.class);
                    i.putExtra("address", norneLio.getString("address"));
                    // These hold whatever NetworkListLoadCallback stored. If that load threw
                    // before assigning them, they keep their earlier values.
                    i.putExtra("withdrawFee", a.sendFees);
                    i.putExtra("minTransaction", a.minTransaction);
                    i.putExtra("maxTransaction", a.maxTransaction);
                    i.putExtra("coinSymbol", a.getIntent().getStringExtra("coinSymbol"));
                    i.putExtra("coinName", a.getIntent().getStringExtra("coinName"));
                    i.putExtra("coinIcon", a.getIntent().getStringExtra("coinIcon"));
                    i.putExtra("coinId", a.getIntent().getStringExtra("coinId"));
                    i.putExtra("networkId", norneLio.getString("networkId"));
                }
                a.startActivity(i);
            } else {
                // Errors here appear as a toast rather than a dialog.
                AppUtils.showResponseToast(a.context, norneLio);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
