/*
 * Handles taps on rows of three income and coin lists, picked by type. Types 0 and 1 open a sell
 * screen only when a saved preference flag is "1", and otherwise show a hold message dialog. Any
 * other type opens the network list for the tapped coin. Each case casts the stored adapter, reads
 * the row map at position from its list when the tap happens, and passes row values as Intent
 * extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.InvestmentIncomeActivity;
import code.activity.NetworkListActivity;
import code.activity.SellActivity;
import code.activity.SellInvestmentActivity;
import code.activity.TotalIncomeActivity;
import code.activity.TransferCoinListActivity;

import com.nornelio.android.R;

import app.network.AppUtils;
import app.network.SharedPrefs;

public final class IncomeItemClickListener implements View.OnClickListener
{
    public final int type;
    public final RecyclerView.Adapter adapter;
    /**
     * Index into the adapter's list, fixed when the listener is made; the row is looked up only at
     * click time, so the index must still be in range then.
     */
    public final int position;

    public IncomeItemClickListener(RecyclerView.Adapter adapter, int position, final int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.type)
        {
            case 0:
            {
                InvestmentIncomeActivity.InvestmentIncomeAdapter adapter = (InvestmentIncomeActivity.InvestmentIncomeAdapter) this.adapter;
                // The investmentSell preference gates selling; any value other than "1" shows the
                // transferHold message instead of opening the screen.
                if (SharedPrefs.getPref("investmentSell").equals("1"))
                {
                    // Five row fields travel under the same key names they have in the row map.
                    adapter.activity.startActivity(new Intent(adapter.activity.context, SellInvestmentActivity.class)
                            .putExtra("id", adapter.list.get(this.position).get("id")).putExtra("quantity", adapter.list.get(this.position).get("quantity"))
                            .putExtra("nextSellDate", adapter.list.get(this.position).get("nextSellDate"))
                            .putExtra("allowedToSellQuantity", adapter.list.get(this.position).get("allowedToSellQuantity"))
                            .putExtra("cointransactionId", adapter.list.get(this.position).get("cointransactionId")));
                }
                else AppUtils.showMessageDialog(adapter.activity.context, adapter.activity.getString(R.string.transfer), adapter.activity.getString(R.string.transferHold), 2);
                break;
            }
            case 1:
            {
                TotalIncomeActivity.TotalIncomeAdapter adapter = (TotalIncomeActivity.TotalIncomeAdapter) this.adapter;
                if (SharedPrefs.getPref("isSellOn").equals("1"))
                {
                    // Here the row's id travels as the "type" extra, together with quantity and a
                    // fixed action of "1".
                    adapter.activity.startActivity(new Intent(adapter.activity.context, SellActivity.class).putExtra("type", adapter.list.get(this.position).get("id"))
                            .putExtra("quantity", adapter.list.get(this.position).get("quantity")).putExtra("action", "1"));
                }
                else AppUtils.showMessageDialog(adapter.activity.context, adapter.activity.getString(R.string.transfer), adapter.activity.getString(R.string.transferHold), 2);
                break;
            }
            default:
            {
                TransferCoinListActivity.TransferCoinListAdapter adapter = (TransferCoinListActivity.TransferCoinListAdapter) this.adapter;
                // Types other than 0 and 1 expect a TransferCoinListAdapter; the row's
                // coinMasterId is sent as coinId.
                Intent intent = new Intent(adapter.activity.context, NetworkListActivity.class);
                intent.putExtra("coinId", adapter.list.get(this.position).get("coinMasterId"));
                intent.putExtra("coinName", adapter.list.get(this.position).get("coinName"));
                intent.putExtra("coinIcon", adapter.list.get(this.position).get("coinIcon"));
                intent.putExtra("coinSymbol", adapter.list.get(this.position).get("coinSymbol"));
                intent.putExtra("pageFrom", "1");
                adapter.activity.startActivity(intent);
                break;
            }
        }
    }
}
