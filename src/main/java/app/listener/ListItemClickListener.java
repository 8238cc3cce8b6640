/*
 * Click handler shared by two adapters, chosen by action. Action 0 treats the adapter as a
 * TotalIncomeAdapter and opens SellActivity for the row when conversion is switched on. Any other
 * value treats it as a TransferCoinListAdapter and opens NetworkListActivity with the row's coin
 * details. The adapter, position and action are fixed at construction, so the position has to
 * still index the adapter's list when the click arrives.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.network.AppUtils;
import app.network.SharedPrefs;

import code.activity.NetworkListActivity;
import code.activity.SellActivity;
import code.activity.TotalIncomeActivity;
import code.activity.TransferCoinListActivity;

import com.nornelio.android.R;

public final class ListItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ListItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                // Pairing action 0 with any other adapter type throws ClassCastException on this
                // cast.
                TotalIncomeActivity.TotalIncomeAdapter adapterVal = (TotalIncomeActivity.TotalIncomeAdapter) adapter;
                // Only the exact pref value "1" allows conversion; any other value shows the
                // conversion hold message instead.
                if (SharedPrefs.getPref("isConvertOn").equals("1")) {
                    adapterVal.activity.startActivity(new Intent(adapterVal.activity.context, SellActivity.class).putExtra("type", adapterVal.list.get(position).get("id")).putExtra("quantity", adapterVal.list.get(position).get("quantity")).putExtra("action", "2"));
                } else {
                    AppUtils.showMessageDialog(adapterVal.activity.context, adapterVal.activity.getString(R.string.conversion), adapterVal.activity.getString(R.string.conversionHold), 2);
                }
            }
            default -> {
                // Every action other than 0 reaches this branch, so the adapter here has to be a
                // TransferCoinListAdapter or the cast throws.
                TransferCoinListActivity.TransferCoinListAdapter adapterVal = (TransferCoinListActivity.TransferCoinListAdapter) adapter;
                Intent intent = new Intent(adapterVal.activity.context, NetworkListActivity.class);
                intent.putExtra("coinId", adapterVal.list.get(position).get("coinMasterId"));
                intent.putExtra("coinName", adapterVal.list.get(position).get("coinName"));
                intent.putExtra("coinIcon", adapterVal.list.get(position).get("coinIcon"));
                intent.putExtra("coinSymbol", adapterVal.list.get(position).get("coinSymbol"));
                intent.putExtra("networks", adapterVal.list.get(position).get("networks"));
                intent.putExtra("pageFrom", "2");
                adapterVal.activity.startActivity(intent);
            }
        }
    }
}
