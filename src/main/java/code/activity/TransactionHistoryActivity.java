/*
 * Shows a paged list of one coin's transactions fetched from the server. onCreate wires a
 * RecyclerView to a TransactionAdapter that holds the same transactions list, reads coinId from
 * the intent and attaches a scroll listener that is handed this activity. Each onResume resets the
 * offset, empties the list and calls loadTransactions. loadTransactions posts coinId and offset
 * and, when resCode is "1", appends the rows, stores the server's next offset and sets hasMore.
 * The adapter then maps each row's string fields to text, choosing labels and colours from the
 * numeric action and transactionType codes.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener.BackClickListener;
import app.listener.TransactionHistoryScrollListener;

import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.ViewInflater;
import code.utils.AppConstants;
import base.BaseActivity;
import com.nornelio.android.databinding.ActivityTransactionHistoryBinding;

public class TransactionHistoryActivity extends BaseActivity {
    /**
     * Starting offset, restored on every resume. It is kept as a String in offset because it is
     * sent to the server as text.
     */
    public static final int DEFAULT_OFFSET = 0;
    public ActivityTransactionHistoryBinding binding;
    /**
     * The adapter's constructor stores this same list object, so adds and clears here reach the
     * adapter once notifyDataSetChanged is called.
     */
    public final ArrayList<HashMap<String, String>> transactions = new ArrayList<>();

    public String coinId = "";
    /**
     * Offset sent with the next request. After each successful page it is replaced by the server's
     * "offset" value, so paging follows whatever the server returns rather than a local count.
     */
    public String offset = "" + DEFAULT_OFFSET;
    public TransactionAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set true after each page with resCode "1", and false when resCode differs or the response
     * fails to parse.
     */
    public boolean hasMore = true;

    public int totalItemCount = 0;
    public int firstVisibleItemPosition = 0;
    public int visibleItemCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Vertical and not reversed, so the first row from the server sits at the top.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TransactionAdapter(transactions);
        binding.recyclerView.setAdapter(adapter);
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 13));
        binding.header.tvHeader.setText(getString(R.string.transactions));
        // Read once here. onResume runs after onCreate, so the first request already carries this
        // value.
        coinId = getIntent().getStringExtra("coinId");
        // The listener gets the activity itself, giving it access to the public paging fields and
        // loadTransactions.
        binding.recyclerView.addOnScrollListener(new TransactionHistoryScrollListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resetting the offset, list and adapter together makes a return to this screen reload
        // from the first page instead of appending to rows already shown.
        offset = "" + DEFAULT_OFFSET;
        transactions.clear();
        adapter.notifyDataSetChanged();
        loadTransactions();
    }

    public final void loadTransactions() {
        JSONObject transactionJson = new JSONObject();
        JSONObject postData = new JSONObject();
        try {
            transactionJson.put("coinId", coinId);
            transactionJson.put("offset", offset);
            // The request body nests both fields under "norneLio", the same key the response is
            // unwrapped from.
            postData.put("norneLio", transactionJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, "https://walletapp.example/api/GetRequest/CoinTransaction", postData, true, false, new ResponseCallback() {
            @Override
            public final void onSuccess(JSONObject jsonObject) {
                try {
                    JSONObject result = jsonObject.getJSONObject("norneLio");
                    // Any resCode other than "1" ends paging: hasMore is cleared and offset keeps
                    // its previous value.
                    if (result.getString("resCode").equals("1")) {
                        hasMore = true;
                        // For example, if the server answers with "20", the next call to
                        // loadTransactions sends offset "20".
                        offset = result.getString("offset");
                        JSONArray array = result.getJSONArray("data");
                        // Each row is copied field by field into a String map. A missing key
                        // throws JSONException, which stops the loop, keeps the rows already added
                        // and clears hasMore.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            HashMap<String, String> transaction = new HashMap<>();
                            transaction.put("quantity", obj.getString("quantity"));
                            transaction.put("amount", obj.getString("amount"));
                            transaction.put("currentPrice", obj.getString("currentPrice"));
                            transaction.put("action", obj.getString("action"));
                            transaction.put("addDate", obj.getString("addDate"));
                            transaction.put("transactionType", obj.getString("transactionType"));
                            transaction.put("coinSymbol", obj.getString("coinSymbol"));
                            transaction.put("userName", obj.getString("userName"));
                            transaction.put("currencyType", obj.getString("currencyType"));
                            transactions.add(transaction);
                        }
                    } else {
                        hasMore = false;
                    }
                } catch (JSONException exc) {
                    exc.printStackTrace();
                    hasMore = false;
                }
                // This runs on every success path, including parse errors, so the list and the
                // empty view always reflect the current rows. For example, a first page with
                // resCode other than "1" leaves the list empty and shows emptyView.
                adapter.notifyDataSetChanged();
                if (transactions.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
            @Override
            public final void onFailure() {/*nothing to do*/}
        });
    }

    public final class TransactionAdapter extends RecyclerView.Adapter {
        public ArrayList<HashMap<String,String>> items;
        public TransactionAdapter(ArrayList<HashMap<String,String>> items) {
            this.items = items;
        }
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewInflater.inflate(parent, R.layout.inflate_transactions, parent, false);
            return new TransactionViewHolder(view);
        }
        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
            // buySellView and typeView are set only for known codes. Because holders are not
            // reused, a row with an unknown code shows the layout's own text rather than text left
            // over from another row.
            viewHolder.setIsRecyclable(false);
            // Quantity and symbol are joined with a space, so "2.5" and "ABC" display as "2.5
            // ABC".
            viewHolder.quantityView.setText(items.get(position).get("quantity") + " " + items.get(position).get("coinSymbol"));
            viewHolder.dateView.setText(AppUtils.formatDateTime(items.get(position).get("addDate")));
            viewHolder.rateView.setText(AppUtils.getIncLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("currentPrice")));
            // currencyType "1" prefixes the amount with the USDT label. Every other value uses the
            // same Inc label as the rate.
            if (items.get(position).get("currencyType").equals("1")) {
                viewHolder.amountView.setText(AppUtils.getUsdtLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("amount")));
            } else {
                viewHolder.amountView.setText(AppUtils.getIncLabel(context) + " " + AppUtils.formatFourDecimals(items.get(position).get("amount")));
            }
            // Actions 1 and 5 show buy in blue, 2 and 6 show sell in red, 3 shows deposit in red
            // and 4 shows withdraw in red. Other codes set nothing.
            if (items.get(position).get("action").equals("1") || items.get(position).get("action").equals("5")) {
                viewHolder.buySellView.setText(getString(R.string.buy));
                viewHolder.buySellView.setTextColor(getResources().getColor(R.color.blue));
            } else if (items.get(position).get("action").equals("2") || items.get(position).get("action").equals("6")) {
                viewHolder.buySellView.setText(getString(R.string.sell));
                viewHolder.buySellView.setTextColor(getResources().getColor(R.color.red));
            } else if (items.get(position).get("action").equals("3")) {
                viewHolder.buySellView.setText(getString(R.string.deposit));
                viewHolder.buySellView.setTextColor(getResources().getColor(R.color.red));
            } else if (items.get(position).get("action").equals("4")) {
                viewHolder.buySellView.setText(getString(R.string.withdraw));
                viewHolder.buySellView.setTextColor(getResources().getColor(R.color.red));
            }
            // Only types 1 and 2 depend on the screen's coinId. When it equals
            // AppConstants.gyreId, type 1 shows direct and type 2 shows the row's userName.
            // Otherwise they show got and sold. Codes outside 1 to 11 leave typeView unchanged.
            switch (items.get(position).get("transactionType")) {
                case "1":
                    viewHolder.typeView.setText(coinId.equals(AppConstants.gyreId) ? getString(R.string.direct) : getString(R.string.got));
                    break;
                case "2":
                    viewHolder.typeView.setText(coinId.equals(AppConstants.gyreId) ? items.get(position).get("userName") : getString(R.string.sold));
                    break;
                case "3":
                    viewHolder.typeView.setText(getString(R.string.investedCommission));
                    break;
                case "4":
                    viewHolder.typeView.setText(getString(R.string.legs));
                    break;
                case "5":
                    viewHolder.typeView.setText(getString(R.string.roylity));
                    break;
                case "6":
                    viewHolder.typeView.setText(getString(R.string.playedEarn));
                    break;
                case "7":
                    viewHolder.typeView.setText(getString(R.string.networkStaking));
                    break;
                case "8":
                    viewHolder.typeView.setText(getString(R.string.adminReward));
                    break;
                case "9":
                    viewHolder.typeView.setText(getString(R.string.wpl));
                    break;
                case "10":
                    viewHolder.typeView.setText(getString(R.string.gpl));
                    break;
                case "11":
                    viewHolder.typeView.setText(getString(R.string.usdtTransfer));
                    break;
            }
        }
        @Override
        public final int getItemCount() {
            // Counts the shared transactions list, so it grows as loadTransactions appends pages.
            return items.size();
        }
        /**
         * Looks up the six text views once per row view so binding does not search the layout
         * again.
         */
        public final class TransactionViewHolder extends RecyclerView.ViewHolder {
            public TextView amountView;
            public TextView quantityView;
            public TextView buySellView;
            public TextView rateView;
            public TextView dateView;
            public TextView typeView;
            public TransactionViewHolder(View itemView) {
                super(itemView);
                amountView = itemView.findViewById(R.id.tvAmount);
                quantityView = itemView.findViewById(R.id.tvQuantity);
                buySellView = itemView.findViewById(R.id.tvBuySell);
                rateView = itemView.findViewById(R.id.tvRate);
                dateView = itemView.findViewById(R.id.tvDate);
                typeView = itemView.findViewById(R.id.tvType);
                // The layout's tvSubType is hidden because this list has no sub type to show.
                itemView.findViewById(R.id.tvSubType).setVisibility(View.GONE);
            }
        }
    }
}
