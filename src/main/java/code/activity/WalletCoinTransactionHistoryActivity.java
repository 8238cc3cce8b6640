/*
 * Lists a wallet's transaction history one page at a time. onCreate builds a vertical RecyclerView
 * over the shared transactions list, attaches WalletCoinHistoryScrollListener and requests the
 * first page. loadNextPage posts coinId and the current offset, and TransactionHistoryHandler,
 * which is given the activity, adds the returned rows to transactions. The public offset, hasMore
 * and scroll-position fields are the state this class shares with the scroll listener and the
 * handler. The adapter only reads the list, and row taps go to RecyclerItemClickListener with code
 * 2.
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
import com.nornelio.android.databinding.ActivityTransactionHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.RecyclerItemClickListener;
import app.listener.TransactionHistoryHandler;
import app.listener.WalletCoinHistoryScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppConstants;
import code.utils.AppUrls;

/**
 * Deposits, withdrawals and transfers of the wallet whose coin is passed in "coinId", a page at a
 * time; tapping a row shows its mode of payment and reference number.
 */
public class WalletCoinTransactionHistoryActivity extends BaseActivity {

    public ActivityTransactionHistoryBinding binding;
    /**
     * Final and shared by reference with the adapter, so rows added to it appear once the adapter
     * is notified. Assigning a new list would cut it off from the adapter.
     */
    public final ArrayList<HashMap<String, String>> transactions = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * offset is sent as text and starts at "0" for the first page. coinId stays empty when no
     * "coinId" extra arrives.
     */
    public String offset = "0", coinId = "";
    /**
     * Starts true and is never read or changed inside this class.
     */
    public boolean hasMore = true;
    /**
     * Never written or read inside this class.
     */
    public int visibleItemCount, totalItemCount, firstVisibleItemPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 17));
        binding.header.tvHeader.setText(getString(R.string.transactions));
        coinId = getIntent().hasExtra("coinId") ? getIntent().getStringExtra("coinId") : "";

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WalletCoinTransactionAdapter(transactions);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new WalletCoinHistoryScrollListener(this));
        // The first page is requested only after the adapter is attached, so rows the handler adds
        // have a view to appear in.
        loadNextPage(this);
    }

    /** Requests the page at the activity's offset; TransactionHistoryHandler appends its rows. */
    public static void loadNextPage(WalletCoinTransactionHistoryActivity activity) {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            data.put("coinId", activity.coinId);
            data.put("offset", activity.offset);
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(activity.context, AppUrls.walletHistory, request, true, false, new TransactionHistoryHandler(activity));
    }

    public final class WalletCoinTransactionAdapter extends RecyclerView.Adapter<WalletCoinTransactionAdapter.RowHolder> {
        public final ArrayList<HashMap<String, String>> list;

        public WalletCoinTransactionAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_wallet_coin_transaction, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            HashMap<String, String> row = list.get(position);
            // Example: when coinId equals AppConstants.gyreId, a row shows the GYRE label, a space
            // and the amount passed through formatFourDecimals. Any other coin id uses the USDT
            // label instead.
            holder.amountView.setText((coinId.equals(AppConstants.gyreId) ? getString(R.string.gyre) : AppUtils.getUsdtLabel(context)) + " " + AppUtils.formatFourDecimals(row.get("amount")));
            holder.dateView.setText(AppUtils.formatDateTime(row.get("addDate")));
            // Actions as in the other histories: 1 and 5 buy, 2 and 6 sell, 3 deposit, 4 withdraw.
            holder.actionView.setText(AppUtils.actionWord(WalletCoinTransactionHistoryActivity.this, row.get("action")));
            holder.modeView.setText(row.get("modeOfPayment"));
            holder.referenceView.setText(getString(R.string.utrNo) + " " + row.get("referenceUtrNumber"));
            // A tap marks its row with status "1" and every other row "0"; the marked row shows
            // its details.
            int details = "1".equals(row.get("status")) ? View.VISIBLE : View.GONE;
            holder.modeView.setVisibility(details);
            holder.referenceView.setVisibility(details);
            // The listener is rebuilt on every bind with the adapter and the current position, so
            // a recycled row view always reports the row it now shows.
            holder.itemView.setOnClickListener(new RecyclerItemClickListener(this, position, 2));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView amountView, actionView, dateView, modeView, referenceView;

            public RowHolder(View view) {
                super(view);
                amountView = view.findViewById(R.id.tvAmount);
                actionView = view.findViewById(R.id.tvAction);
                dateView = view.findViewById(R.id.tvDate);
                modeView = view.findViewById(R.id.tvModeOfPayment);
                referenceView = view.findViewById(R.id.tvReferenceUtrNumber);
            }
        }
    }
}
