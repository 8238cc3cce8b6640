package code.activity;

import androidx.annotation.NonNull;
import android.widget.TextView;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityNetworkListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Networks of one coin; picking a network fetches its address and opens the receive or send screen.
 */
public class NetworkListActivity extends BaseActivity {

    public ActivityNetworkListBinding binding;
    public ArrayList<HashMap<String, String>> networkList = new ArrayList<>();
    public RecyclerView.Adapter networkAdapter;
    public String sendFees = "", minTransaction = "", maxTransaction = "";
    public String type = "";
    public String tokenId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final class NetworkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final NetworkListActivity activity = NetworkListActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public NetworkListAdapter(ArrayList<HashMap<String, String>> list) {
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
