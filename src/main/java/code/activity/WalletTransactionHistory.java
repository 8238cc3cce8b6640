/*
 * Shows a paged list of coin transactions for the coin id passed in the intent. onResume resets
 * the paging state and calls loadTransactions, which posts the coin id (or a fixed transaction
 * type for the gyre id) with the current offset. It parses each returned record into a string map
 * and appends it to the shared transactions list. TransactionAdapter holds that same list, so
 * notifyDataSetChanged after each response redraws the rows, and an empty view shows while the
 * list is empty.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BackClickListener;
import app.listener.WalletScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;
import code.utils.AppConstants;

import com.nornelio.android.databinding.ActivityTransactionHistoryBinding;

public class WalletTransactionHistory extends BaseActivity {

    public ActivityTransactionHistoryBinding binding;
    public TransactionAdapter adapter;
    /**
     * Same list object the adapter reads. It is final so the reference handed to
     * TransactionAdapter stays valid, and rows are only appended or cleared in place.
     */
    public final ArrayList<HashMap<String, String>> transactions = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public int visibleItemCount, totalItemCount, firstVisibleItemPosition;
    /**
     * Set true after a response with resCode "1", and false after any other code or a parse error.
     */
    public boolean hasMore = true;
    /**
     * offset is sent with each request and replaced by the one the server returns, so "0" fetches
     * the first page. coinId comes from the "coinId" intent extra and picks both the request body
     * and the endpoint.
     */
    public String offset = "0", coinId = "";
    
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps a reference to transactions, not a copy, so later appends show up
        // after notifyDataSetChanged.
        adapter = new TransactionAdapter(transactions);
        binding.recyclerView.setAdapter(adapter);

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 16));
        binding.header.tvHeader.setText(getString(R.string.transactions));

        coinId = getIntent().getStringExtra("coinId");

        binding.recyclerView.addOnScrollListener(new WalletScrollListener(this));
    }

    public final class TransactionAdapter extends RecyclerView.Adapter {

        public ArrayList<HashMap<String, String>> items;

        public TransactionAdapter(ArrayList<HashMap<String, String>> details) {
            items = details;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        @SuppressLint("SetTextI18n")
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TransactionViewHolder tvh = (TransactionViewHolder) holder;
            // Each holder is marked non-recyclable, so RecyclerView will not reuse it for another
            // position.
            tvh.setIsRecyclable(false);

            tvh.quantityView.setText(items.get(position).get("quantity") + " " + items.get(position).get("coinSymbol"));
            tvh.dateView.setText(AppUtils.formatDateTime(items.get(position).get("addDate")));
            tvh.rateView.setText(AppUtils.getIncLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("currentPrice")));

            // currencyType "1" prefixes the amount with the getUsdtLabel text; any other value
            // uses the getIncLabel text, the same prefix as the rate line.
            if (items.get(position).get("currencyType").equals("1"))
                tvh.amountView.setText(AppUtils.getUsdtLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("amount")));
            else
                tvh.amountView.setText(AppUtils.getIncLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("amount")));

            // The one converted action word fills both the type and the buy/sell views, while
            // AppUtils.showStatus draws the status into subTypeView.
            String action = AppUtils.actionWord(WalletTransactionHistory.this, items.get(position).get("action"));
            tvh.typeView.setText(action);
            tvh.buySellView.setText(action);
            AppUtils.showStatus(WalletTransactionHistory.this, tvh.subTypeView, items.get(position).get("status"));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_transactions, parent, false);
            return new TransactionViewHolder(itemView);
        }

        public final class TransactionViewHolder extends RecyclerView.ViewHolder {

            public TextView amountView, quantityView, buySellView, rateView, dateView, typeView, subTypeView;

            public TransactionViewHolder(View view) {
                super(view);
                amountView = view.findViewById(R.id.tvAmount);
                quantityView = view.findViewById(R.id.tvQuantity);
                buySellView = view.findViewById(R.id.tvBuySell);
                rateView = view.findViewById(R.id.tvRate);
                dateView = view.findViewById(R.id.tvDate);
                typeView = view.findViewById(R.id.tvType);
                subTypeView = view.findViewById(R.id.tvSubType);
            }
        }
    }

    /**
     * Fetches one page starting at offset and appends it. To start over, callers must first reset
     * offset and clear transactions, as onResume does.
     */
    public final void loadTransactions() {
        JSONObject jsonText = new JSONObject();
        JSONObject dataObj = new JSONObject();
        try {
            // For the gyre id the body carries transactionType "3" instead of a coinId, and the
            // plural CoinTransactions endpoint is used. For another coin the body is
            // {"norneLio":{"coinId":id,"offset":"0"}}.
            if (coinId.equals(AppConstants.gyreId))
                jsonText.put("transactionType", "3");
            else
                jsonText.put("coinId", coinId);

            jsonText.put("offset", offset);
            dataObj.put("norneLio", jsonText);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://tradeapp.example/api/GetRequest/CoinTransaction";
        if (coinId.equals(AppConstants.gyreId))
            url = "https://tradeapp.example/api/GetRequest/CoinTransactions";

        ApiRequests.sendPost(context, url, dataObj, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject coinObj = response.getJSONObject("norneLio");
                    String resCode = coinObj.getString("resCode");
                    // Only resCode "1" appends rows. If a record lacks one of the ten fields,
                    // getString throws and the rest of the page is dropped, while rows added
                    // before it stay.
                    if (resCode.equals("1")) {
                        hasMore = true;
                        // The returned offset replaces the sent one, so the next call continues
                        // where this page ended.
                        offset = coinObj.getString("offset");

                        JSONArray dataArray = coinObj.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject trnObj = dataArray.getJSONObject(i);
                            HashMap<String, String> trnData = new HashMap<>();
                            trnData.put("quantity", trnObj.getString("quantity"));
                            trnData.put("amount", trnObj.getString("amount"));
                            trnData.put("currentPrice", trnObj.getString("currentPrice"));
                            trnData.put("action", trnObj.getString("action"));
                            trnData.put("addDate", trnObj.getString("addDate"));
                            trnData.put("transactionType", trnObj.getString("transactionType"));
                            trnData.put("coinSymbol", trnObj.getString("coinSymbol"));
                            trnData.put("userName", trnObj.getString("userName"));
                            trnData.put("currencyType", trnObj.getString("currencyType"));
                            trnData.put("status", trnObj.getString("status"));
                            transactions.add(trnData);
                        }
                    } else
                        hasMore = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                    hasMore = false;
                }
                // Runs after every success, including a non-"1" code or a parse error, so the
                // empty view reflects the list after each response.
                adapter.notifyDataSetChanged();

                if (transactions.size() == 0)
                    binding.emptyView.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.setVisibility(View.GONE);
            }

            // A failed request leaves transactions, offset and hasMore unchanged.
            @Override
            public void onFailure() {
            }
        });
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground restarts from offset "0". Clearing and notifying before
        // loading keeps earlier rows from being duplicated.
        offset = "0";
        transactions.clear();
        adapter.notifyDataSetChanged();
        loadTransactions();
    }
}
