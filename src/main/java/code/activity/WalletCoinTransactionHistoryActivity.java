package code.activity;

import androidx.annotation.NonNull;
import android.widget.TextView;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityTransactionHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class WalletCoinTransactionHistoryActivity extends BaseActivity {

    public ActivityTransactionHistoryBinding binding;
    public final ArrayList<HashMap<String, String>> transactions = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public LinearLayoutManager layoutManager;
    public String offset = "0";
    public boolean hasMore = true;
    public boolean canLoadMore = true;
    public int visibleItemCount, totalItemCount, firstVisibleItemPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static void loadNextPage(WalletCoinTransactionHistoryActivity activity) {
    }

    public final class WalletCoinTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final WalletCoinTransactionHistoryActivity activity = WalletCoinTransactionHistoryActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public WalletCoinTransactionAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
