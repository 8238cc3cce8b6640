/*
 * Builds a vertical list of one coin's networks and asks the server for them with a POST that
 * wraps the coinId extra under the norneLio key. The response goes to NetworkListLoadCallback.
 * That callback is handed the whole activity, so the public fields are the state it shares with
 * this screen: networkList, networkAdapter, the fee and limit strings, type and tokenId. Row taps
 * go through RecyclerItemClickListener, which gets the adapter and the tapped row's position.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityNetworkListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.NetworkListLoadCallback;
import app.listener.RecyclerItemClickListener;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Networks of one coin; picking a network fetches its address and opens the receive or send screen.
 */
public class NetworkListActivity extends BaseActivity {

    public ActivityNetworkListBinding binding;
    /**
     * Backing list for the adapter, which holds this same instance, so adding entries here and
     * notifying networkAdapter is what puts rows on screen. Each row map needs a symbolNetwork key
     * for its label; it starts empty, so the screen shows no rows until it is filled.
     */
    public ArrayList<HashMap<String, String>> networkList = new ArrayList<>();
    public RecyclerView.Adapter networkAdapter;
    /**
     * Never assigned after construction in this class; they are public so listeners given this
     * activity can read or set them.
     */
    public String sendFees = "", minTransaction = "", maxTransaction = "";
    public String type = "";
    public String tokenId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // pageFrom "1" (receive) or "3" leads to the receive screen, any other value to send.
        type = getIntent().hasExtra("pageFrom") ? getIntent().getStringExtra("pageFrom") : "";
        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 8));
        binding.header.tvHeader.setText(getString(R.string.selectNetwork));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before the request below is sent, because the response may try to
        // fill and refresh it.
        networkAdapter = new NetworkListAdapter(networkList);
        binding.rvList.setAdapter(networkAdapter);

        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            // A missing coinId extra gives null, and org.json's put with a null value leaves the
            // key out, so the server would then get an empty norneLio object.
            data.put("coinId", getIntent().getStringExtra("coinId"));
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failure in building the body above is only logged, and the request is still sent.
        ApiRequests.sendPost(this, AppUrls.getNetwork, request, true, false, new NetworkListLoadCallback(this));
    }

    /**
     * Reads the list passed to its constructor and refers back to the outer activity for listeners
     * that receive the adapter.
     */
    public final class NetworkListAdapter extends RecyclerView.Adapter<NetworkListAdapter.RowHolder> {
        public final NetworkListActivity activity = NetworkListActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public NetworkListAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_network, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            holder.networkView.setText(list.get(position).get("symbolNetwork"));
            // A new listener is made on every bind with the position being bound, so a recycled
            // row reports its current position rather than the one it first had.
            holder.itemView.setOnClickListener(new RecyclerItemClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView networkView;

            public RowHolder(View view) {
                super(view);
                networkView = view.findViewById(R.id.tvNetwork);
            }
        }
    }
}
