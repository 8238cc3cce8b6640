/*
 * Handles clicks on TotalIncomeAdapter rows. Action 0 opens IncomeHistoryActivity with the row's
 * id and quantity. Any other action posts an adjust request for the row's coin, but only when the
 * isAdjustOn pref is "1" and the row's quantity is below zero; otherwise it shows a hold message.
 * The server's answer goes to AdjustResultHandler on the adapter's activity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.activity.IncomeHistoryActivity;
import code.activity.TotalIncomeActivity;

import com.nornelio.android.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TotalIncomeClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TotalIncomeActivity.TotalIncomeAdapter adapter;
    public final int position;

    public TotalIncomeClickListener(TotalIncomeActivity.TotalIncomeAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                Intent intent = new Intent(adapter.activity.context, IncomeHistoryActivity.class);
                intent.putExtra("type", adapter.list.get(position).get("id"));
                intent.putExtra("quantity", adapter.list.get(position).get("quantity"));
                adapter.activity.startActivity(intent);
            }
            // A row with no quantity throws NullPointerException from requireNonNull instead of
            // showing the hold message. A quantity of exactly 0 gets the hold message.
            default -> {
                // Only negative balances can be adjusted
                if (SharedPrefs.getPref("isAdjustOn").equals("1") && AppUtils.parseDoubleOrZero(Objects.requireNonNull(adapter.list.get(position).get("quantity"))) < 0) {
                    // The body nests type and quantity in a wrapper object, for example type "3"
                    // with quantity "-1.5".
                    JSONObject jsonObject = new JSONObject();
                    JSONObject createJsonObj = new JSONObject();
                    try {
                        jsonObject.put("type", adapter.list.get(position).get("id"));
                        jsonObject.put("quantity", adapter.list.get(position).get("quantity"));
                        createJsonObj.put("norneLio", jsonObject);
                    } catch (JSONException e) {
                        // A failed put is only printed, and the request is still sent with
                        // whatever had been built.
                        e.printStackTrace();
                    }

                    ApiRequests.sendPost(adapter.activity.context, "https://wallet-service.example/api/GetRequest/AdjustCoin", createJsonObj, true, true, new AdjustResultHandler(adapter.activity));
                } else {
                    AppUtils.showMessageDialog(adapter.activity.context, adapter.activity.getString(R.string.adjust), adapter.activity.getString(R.string.adjustHold), 2);
                }
            }

        }

    }

}
