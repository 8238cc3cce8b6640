/*
 * Reacts to row taps in five list screens. Case 0 opens sell history for the row's id. Case 1
 * stores the chosen network token on its activity and posts it to the address endpoint, with a
 * NetworkListSelectResponseCallback handling the reply. Case 2 marks one transaction row as
 * selected, and case 3 toggles an IPL player in or out of the activity's selectedPlayers under
 * role limits. The default records a tapped range value on YourTeamIplActivity. Row state lives in
 * each adapter's list of string maps, and every case that edits it notifies the adapter afterwards
 * so the rows redraw.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.InvestmentIncomeActivity;
import code.activity.InvestmentSellHistoryActivity;
import code.activity.NetworkListActivity;
import code.activity.WalletCoinTransactionHistoryActivity;
import code.activity.ipl.ChooseIplPlayersActivity;
import code.activity.ipl.YourTeamIplActivity;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiRequests;
import app.network.AppUtils;

/**
 * Handles row taps for several adapters; type picks the class the adapter is cast to, so a
 * mismatched pair throws ClassCastException on click.
 */
public final class RecyclerItemClickListener implements View.OnClickListener
{
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * position must stay a valid index into the adapter's list at click time.
     */
    public RecyclerItemClickListener(RecyclerView.Adapter adapter, int position, final int type)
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
                Intent intent = new Intent(adapter.activity.context, InvestmentSellHistoryActivity.class);
                intent.putExtra("id", adapter.list.get(this.position).get("id"));
                adapter.activity.startActivity(intent);
                break;
            }
            case 1:
            {
                NetworkListActivity.NetworkListAdapter adapter = (NetworkListActivity.NetworkListAdapter) this.adapter;
                // The token id is kept on the activity and also sent in the request body as
                // norneLio.tokenId.
                adapter.activity.tokenId = adapter.list.get(this.position).get("_id");
                NetworkListActivity activity = adapter.activity;
                // The request body nests the data object under the "norneLio" key, the same
                // envelope key the response callbacks in this package read.
                JSONObject data = new JSONObject();
                JSONObject request = new JSONObject();
                try
                {
                    data.put("tokenId", activity.tokenId);
                    request.put("norneLio", data);
                }
                catch (JSONException e) {throw new RuntimeException(e);}
                ApiRequests.sendPost(activity.context, "https://wallet.example/api/GetRequest/GetAddress", request, true, true, new NetworkListSelectResponseCallback(activity));
                break;
            }
            case 2:
            {
                WalletCoinTransactionHistoryActivity.WalletCoinTransactionAdapter adapter = (WalletCoinTransactionHistoryActivity.WalletCoinTransactionAdapter) this.adapter;
                // Only the clicked entry stays marked as selected
                for (int i = 0; i < adapter.list.size(); i++)
                {
                    // Each map is copied and replaced rather than edited in place, so every row
                    // ends up as a new map with status "0".
                    HashMap<String, String> item = new HashMap<>(adapter.list.get(i));
                    item.put("status", "0");
                    adapter.list.set(i, item);
                }
                // Then only the tapped row gets status "1"; with three rows and a tap on index 2,
                // the statuses become 0, 0, 1.
                HashMap<String, String> selected = new HashMap<>(adapter.list.get(this.position));
                selected.put("status", "1");
                adapter.list.set(this.position, selected);
                adapter.notifyDataSetChanged();
                break;
            }
            case 3:
            {
                ChooseIplPlayersActivity.ChooseIplPlayersAdapter adapter = (ChooseIplPlayersActivity.ChooseIplPlayersAdapter) this.adapter;
                // item is a copy of the tapped row and is written back to the list at the end
                // whichever branch runs, unchanged when nothing was allowed.
                HashMap<String, String> item = new HashMap<>(adapter.list.get(this.position));
                // A status other than "0" means the player is already picked: the copy is set to
                // "0" and the first selectedPlayers entry with the same playerId is removed.
                if (!adapter.list.get(this.position).get("status").equals("0"))
                {
                    item.put("status", "0");
                    for (int i = 0; i < adapter.activity.selectedPlayers.size(); i++)
                    {
                        if (adapter.activity.selectedPlayers.get(i).get("playerId").equals(adapter.list.get(this.position).get("playerId")))
                        {
                            adapter.activity.selectedPlayers.remove(i);
                            break;
                        }
                    }
                }
                else if (adapter.activity.selectedPlayers.size() <= 4)
                {
                    ChooseIplPlayersActivity activity = adapter.activity;
                    String playerType = adapter.list.get(this.position).get("playerType");
                    ArrayList<HashMap<String, String>> players = new ArrayList<>();
                    // Selected players of the tapped type are counted over both teams' lists,
                    // using status "1" as the picked mark.
                    players.addAll(activity.teamOnePlayers);
                    players.addAll(activity.teamTwoPlayers);
                    int count = 0;
                    for (int i = 0; i < players.size(); i++) if (players.get(i).get("playerType").equals(playerType) && players.get(i).get("status").equals("1")) count++;
                    // Limits per player type: two batsmen, two bowlers, one all-rounder
                    boolean canAdd = false;
                    // Example: with two batsmen already at status "1", count is 2, so a third
                    // batsman is refused with a toast, and an all-rounder is refused once one
                    // exists. A playerType outside "1" to "3" leaves canAdd false and shows no
                    // message.
                    switch (playerType)
                    {
                        case "1": if (count > 1) AppUtils.showToast(activity.context, activity.getString(R.string.max2Batsman)); else canAdd = true; break;
                        case "2": if (count > 1) AppUtils.showToast(activity.context, activity.getString(R.string.max2Bowler)); else canAdd = true; break;
                        case "3": if (count > 0) AppUtils.showToast(activity.context, activity.getString(R.string.max1AllRounder)); else canAdd = true; break;
                    }
                    if (canAdd)
                    {
                        item.put("status", "1");
                        // The copy with status "1" is what goes into selectedPlayers, not the
                        // list's own map.
                        adapter.activity.selectedPlayers.add(item);
                    }
                }
                else AppUtils.showToast(adapter.activity.context, adapter.activity.getString(R.string.max5Players));
                adapter.list.set(this.position, item);
                // Only the tapped row is redrawn, since no other row's map changed in this case.
                adapter.notifyItemChanged(this.position);
                break;
            }
            default:
            {
                YourTeamIplActivity.RangeAdapter adapter = (YourTeamIplActivity.RangeAdapter) this.adapter;
                // adapter.rangeType chooses which activity field receives the tapped value; type 5
                // splits on the row's "type", and other values only redraw.
                switch (adapter.rangeType)
                {
                    case 1: adapter.activity.runRangeBatsmanOne = adapter.items.get(this.position).get("value"); break;
                    case 2: adapter.activity.runRangeBatsmanTwo = adapter.items.get(this.position).get("value"); break;
                    case 3: adapter.activity.wicketRangeOne = adapter.items.get(this.position).get("value"); break;
                    case 4: adapter.activity.wicketRangeTwo = adapter.items.get(this.position).get("value"); break;
                    case 5:
                        if (adapter.items.get(this.position).get("type").equals("1")) adapter.activity.runRangeRounder = adapter.items.get(this.position).get("value");
                        else adapter.activity.wicketRangeRounder = adapter.items.get(this.position).get("value");
                        break;
                }
                // All rows are redrawn, even when rangeType matches no case and nothing was
                // stored.
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
