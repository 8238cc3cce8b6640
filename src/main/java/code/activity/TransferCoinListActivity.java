/*
 * Lists the coins the user can move, each with its icon, balance and price, and routes a row's
 * receive or send tap to that coin's networks. coinList is the list the adapter reads. On every
 * return, onResume posts to the coin-list endpoint and hands the reply to
 * TransferCoinListResponseCallback, which is given the activity. The history button opens
 * TransferCoinHistoryActivity.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityTransferCoinListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.listener.ActionClickListener;
import app.listener.IncomeItemClickListener;
import app.listener.ListItemClickListener;
import app.listener.TransferCoinListResponseCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Coins that can be transferred; a row's receive or send opens that coin's networks.
 */
public class TransferCoinListActivity extends BaseActivity {

    public ActivityTransferCoinListBinding binding;
    /**
     * The adapter keeps this same list object, so rows must be changed in place; assigning a new
     * list here would leave the adapter on the old one.
     */
    public ArrayList<HashMap<String, String>> coinList = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferCoinListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(11, this));
        binding.header.tvHeader.setText(getString(R.string.transfer));
        binding.btnHistory.setOnClickListener(v -> startActivity(new Intent(context, TransferCoinHistoryActivity.class)));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TransferCoinListAdapter(coinList);
        binding.rvList.setAdapter(adapter);
        // Starts hidden, so an empty list shows no label until something outside onCreate makes it
        // visible.
        binding.tvNoDataFound.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balances in the rows are read again on every return.
        ApiRequests.sendPost(this, AppUrls.virtualCoinList, new JSONObject(), true, false, new TransferCoinListResponseCallback(this));
    }

    public final class TransferCoinListAdapter extends RecyclerView.Adapter<TransferCoinListAdapter.RowHolder> {
        public final TransferCoinListActivity activity = TransferCoinListActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public TransferCoinListAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_transfer_coin_list, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            HashMap<String, String> coin = list.get(position);
            // The icon is loaded from the row's coinIcon value.
            AppUtils.loadImage(holder.iconView, coin.get("coinIcon"));
            holder.nameView.setText(coin.get("coinName") + " (" + coin.get("coinSymbol") + ")");
            // investedQuantity is shown as the balance; e.g. a quantity of 12.5 and a symbol X
            // show as the balance label, then ": 12.5 X".
            holder.balanceView.setText(getString(R.string.balance) + ": " + coin.get("investedQuantity") + " " + coin.get("coinSymbol"));
            // The price goes through formatFourDecimals and follows the label that
            // AppUtils.getUsdtLabel returns.
            holder.priceView.setText(getString(R.string.coinPrice) + ": " + AppUtils.getUsdtLabel(activity) + " " + AppUtils.formatFourDecimals(coin.get("price")));
            // Receive opens the networks with pageFrom "1", send with pageFrom "2".
            holder.receiveView.setOnClickListener(new IncomeItemClickListener(this, position, 2));
            // Both listeners get this adapter and the row position, so the tap can read that
            // coin's map from list.
            holder.sendView.setOnClickListener(new ListItemClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so it changes as soon as the list is refilled and the
            // adapter is told.
            return list.size();
        }

        public final class RowHolder extends RecyclerView.ViewHolder {
            public final ImageView iconView;
            public final TextView nameView, balanceView, priceView, receiveView, sendView;

            public RowHolder(View view) {
                super(view);
                iconView = view.findViewById(R.id.ivIcon);
                nameView = view.findViewById(R.id.tvCoinName);
                balanceView = view.findViewById(R.id.tvBalance);
                priceView = view.findViewById(R.id.tvPrice);
                receiveView = view.findViewById(R.id.tvReceive);
                sendView = view.findViewById(R.id.tvSend);
            }
        }
    }
}
