/*
 * Shows a list of sales for one investment, chosen by the "id" extra. onCreate sets up the header
 * and a vertical RecyclerView over historyList. It then posts the id to the sell-transaction
 * endpoint. The reply goes to InvestmentSellHistoryResponse, which is given this activity.
 * HistoryAdapter reads historyList on every bind, so whatever the list holds when a row is bound
 * is what that row shows.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BackClickListener;
import app.listener.InvestmentSellHistoryResponse;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityInvestmentSellHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Lists the sales of the investment whose "id" the investment rows pass.
 */
public class InvestmentSellHistoryActivity extends BaseActivity {

    public ActivityInvestmentSellHistoryBinding binding;
    /**
     * Final, so the adapter and any response handler always share this one list; refill it in
     * place and tell historyAdapter, since the adapter keeps no copy.
     */
    public final ArrayList<HashMap<String, String>> historyList = new ArrayList<>();
    public RecyclerView.Adapter historyAdapter;
    /**
     * Starts empty, so a launch without an "id" extra still sends a request, just with an empty
     * id.
     */
    public String id = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvestmentSellHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The id is read before the request body is built below, so it must come first.
        if (getIntent().getExtras() != null && getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 5));
        binding.header.tvHeader.setText(getString(R.string.sellHistory));

        historyAdapter = new HistoryAdapter();
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvHistory.setAdapter(historyAdapter);

        // The body is nested, e.g. id "42" is sent as {"norneLio": {"id": "42"}}.
        JSONObject data = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            data.put("id", id);
            body.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent only once, from onCreate, so the list is not refreshed when the user comes back to
        // this screen.
        ApiRequests.sendPost(mActivity, AppUrls.coinSellTransactionType, body, true, false, new InvestmentSellHistoryResponse(this));
    }

    /** One row per sale, in the transaction row layout. */
    public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

        @Override
        public int getItemCount() {
            // The row count follows the shared list directly, so an empty list shows no rows.
            return historyList.size();
        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_transactions, parent, false));
        }

        @Override
        public void onBindViewHolder(HistoryViewHolder holder, int position) {
            HashMap<String, String> row = historyList.get(position);
            // The quantity is always labelled with the GYRE string, whatever the currency of the
            // amount.
            holder.quantityView.setText(row.get("quantity") + " " + getString(R.string.GYRE));
            // currencyType "1" is paid in USDT; any other value in GYRE.
            String currency = getString(row.get("currencyType").equals("1") ? R.string.usdt : R.string.GYRE);
            holder.amountView.setText(currency + " " + row.get("amount"));
            // The rate line puts the label from AppUtils.getIncLabel before the row's
            // currentPrice, formatted by AppUtils.
            holder.rateView.setText(AppUtils.getIncLabel(context) + " " + AppUtils.formatFourDecimals(row.get("currentPrice")));
            holder.buySellView.setText(AppUtils.actionWord(InvestmentSellHistoryActivity.this, row.get("action")));
            // The status text and its look are set on the subtype view by AppUtils, not in this
            // adapter.
            AppUtils.showStatus(InvestmentSellHistoryActivity.this, holder.subTypeView, row.get("status"));
            holder.typeView.setText(row.get("transactionType"));
            holder.dateView.setText(AppUtils.formatDateTime(row.get("addDate")));
        }

        /**
         * Looks up the seven row views once per inflated row, so binding a recycled row does no
         * further findViewById calls.
         */
        public final class HistoryViewHolder extends RecyclerView.ViewHolder {

            public TextView amountView, quantityView, typeView, dateView, rateView, buySellView, subTypeView;

            public HistoryViewHolder(View view) {
                super(view);
                amountView = view.findViewById(R.id.tvAmount);
                quantityView = view.findViewById(R.id.tvQuantity);
                typeView = view.findViewById(R.id.tvType);
                dateView = view.findViewById(R.id.tvDate);
                rateView = view.findViewById(R.id.tvRate);
                buySellView = view.findViewById(R.id.tvBuySell);
                subTypeView = view.findViewById(R.id.tvSubType);
            }
        }
    }
}
