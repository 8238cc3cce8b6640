/*
 * Shows coin transfers, sent and received, in a list that grows a page at a time. onResume resets
 * the offset and the list, then asks for the first page. The scroll listener attached in onCreate
 * is given the activity, so it can use the public paging fields and call loadTransfers for later
 * pages. Each reply appends rows and carries the next offset, and hasMore records whether another
 * page may follow. The adapter reads the shared transfers list.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityTransferCoinHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.TransferCoinHistoryScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import code.utils.AppUrls;

import base.BaseActivity;

/**
 * History of coin transfers, loaded page by page as the list scrolls.
 */
public class TransferCoinHistoryActivity extends BaseActivity {

    public ActivityTransferCoinHistoryBinding binding;
    public final ArrayList<HashMap<String, String>> transfers = new ArrayList<>();
    public TransferAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * The server's paging cursor, kept as the string it returned; "0" asks for the first page.
     */
    public String offset = "0";
    /**
     * True after each page that loads, and false once the server answers with another resCode or
     * the reply cannot be read.
     */
    public boolean hasMore = true;
    public int totalItemCount = 0;
    public int firstVisibleItemPosition = 0;
    public int visibleItemCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferCoinHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 15));
        binding.header.tvHeader.setText(getString(R.string.transferHistory));
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        adapter = new TransferAdapter(transfers);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new TransferCoinHistoryScrollListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts over from the first page on every return, as the other histories do.
        offset = "0";
        // The list is cleared and the adapter told before the request goes out, so no old rows are
        // shown and none are duplicated when the first page arrives.
        transfers.clear();
        adapter.notifyDataSetChanged();
        loadTransfers();
    }

    /** Requests the page at offset and appends its rows; any answer but resCode "1" ends paging. */
    public void loadTransfers() {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            // The offset is sent inside the wrapper object the server reads its fields from.
            data.put("offset", offset);
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.virtualCoinTransactionList, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject result = response.getJSONObject("norneLio");
                    if (result.getString("resCode").equals("1")) {
                        // A page that loads turns paging back on, even if an earlier reply had
                        // turned it off.
                        hasMore = true;
                        // The next request continues from the offset the server returns, not from
                        // a count kept here.
                        offset = result.getString("offset");
                        JSONArray array = result.getJSONArray("data");
                        // An empty data array still counts as success, so hasMore stays true.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            // Each getString throws on a missing key and jumps to the catch; rows
                            // already added from this page stay, the rest of the page is dropped,
                            // and paging stops.
                            HashMap<String, String> transfer = new HashMap<>();
                            transfer.put("coinSymbol", obj.getString("coinSymbol"));
                            transfer.put("networkName", obj.getString("networkName"));
                            transfer.put("amount", obj.getString("amount"));
                            transfer.put("address", obj.getString("address"));
                            transfer.put("action", obj.getString("action"));
                            transfer.put("addDate", obj.getString("addDate"));
                            transfers.add(transfer);
                        }
                    } else {
                        hasMore = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    hasMore = false;
                }
                // Runs after every reply that reaches onSuccess, failed ones included, so the
                // empty label shows whenever no rows have loaded.
                adapter.notifyDataSetChanged();
                binding.tvNoDataFound.setVisibility(transfers.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final class TransferAdapter extends RecyclerView.Adapter<TransferAdapter.RowHolder> {
        public final ArrayList<HashMap<String, String>> items;

        public TransferAdapter(ArrayList<HashMap<String, String>> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_transfer_coin, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            HashMap<String, String> item = items.get(position);
            // The amount goes through formatFourDecimals and is then followed by the row's coin
            // symbol.
            holder.amountView.setText(AppUtils.formatFourDecimals(item.get("amount")) + " " + item.get("coinSymbol"));
            // Action "1" is a send from this account, anything else a receipt.
            boolean sent = item.get("action").equals("1");
            holder.typeView.setText(getString(sent ? R.string.sent : R.string.received));
            holder.typeView.setTextColor(getResources().getColor(sent ? R.color.red : R.color.green));
            // The label follows the direction: the address is where a send went, or where a
            // receipt came from.
            holder.addressView.setText(getString(sent ? R.string.toAddress : R.string.fromAddress) + " " + item.get("address"));
            holder.networkView.setText(item.get("networkName"));
            holder.dateView.setText(AppUtils.formatDateTime(item.get("addDate")));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView amountView, typeView, addressView, networkView, dateView;

            public RowHolder(View view) {
                // The views are looked up once per holder, so binding a row only sets text and
                // colour.
                super(view);
                amountView = view.findViewById(R.id.tvAmount);
                typeView = view.findViewById(R.id.tvType);
                addressView = view.findViewById(R.id.tvAddress);
                networkView = view.findViewById(R.id.tvNetwork);
                dateView = view.findViewById(R.id.tvDate);
            }
        }
    }
}
