package code.activity;

import androidx.annotation.NonNull;
import android.widget.TextView;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityTransferCoinListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Coins that can be transferred; a row opens that coin's networks.
 */
public class TransferCoinListActivity extends BaseActivity {

    public ActivityTransferCoinListBinding binding;
    public ArrayList<HashMap<String, String>> coinList = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferCoinListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final class TransferCoinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final TransferCoinListActivity activity = TransferCoinListActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public TransferCoinListAdapter(ArrayList<HashMap<String, String>> list) {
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
