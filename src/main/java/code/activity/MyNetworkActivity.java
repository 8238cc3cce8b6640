/*
 * Shows the user's referral network by level. onCreate sends two independent posts, one for the
 * level list (MyNetworkResponseHandler) and one for the total investment
 * (MyNetworkInvestmentHandler); each handler gets this activity, and they may answer in either
 * order. "Sync now" posts a level update to its own handler. Each level row opens MyTreeActivity
 * for that level, and the non-active link opens the list of inactive users.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityMyNetworkBinding;
import com.nornelio.android.databinding.InflateMyNetworkBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.MyNetworkInvestmentHandler;
import app.listener.MyNetworkLevelUpdateHandler;
import app.listener.MyNetworkResponseHandler;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * The user's referral network by level, its total investment, and a level update.
 */
public class MyNetworkActivity extends BaseActivity {

    public ActivityMyNetworkBinding binding;
    /**
     * Final and public, so the response handler can fill this list in place; NetworkAdapter reads
     * it on every bind.
     */
    public final ArrayList<HashMap<String, String>> networkList = new ArrayList<>();
    public RecyclerView.Adapter networkAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvHeader.setText(getString(R.string.myNetwork));
        binding.ivBack.setOnClickListener(new ActivityBackClickListener(this, 7));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        networkAdapter = new NetworkAdapter();
        binding.rvList.setAdapter(networkAdapter);
        binding.tvNonActive.setOnClickListener(v -> startActivity(new Intent(context, NonActiveUserListActivity.class)));
        // The level update sends the same empty body as the other requests; its result goes to
        // MyNetworkLevelUpdateHandler.
        binding.tvSyncNow.setOnClickListener(v -> ApiRequests.sendPost(context, AppUrls.MyNetworkLevelUpdate, body(), true, false, new MyNetworkLevelUpdateHandler(this)));
        ApiRequests.sendPost(context, AppUrls.myNetwork, body(), true, false, new MyNetworkResponseHandler(this));
        // This request goes to the same myNetworkTotal endpoint that the home screen uses, but
        // with an empty body and no loginId.
        ApiRequests.sendPost(context, AppUrls.myNetworkTotal, body(), false, false, new MyNetworkInvestmentHandler(this));
    }

    /**
     * Returns a fresh {"norneLio": {}} on every call, with no user fields, for all three requests.
     */
    private static JSONObject body() {
        JSONObject request = new JSONObject();
        try {
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }

    /** One row per level; its list icon opens the members of that level. */
    public final class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapter.LevelViewHolder> {

        @Override
        public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LevelViewHolder(InflateMyNetworkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(LevelViewHolder holder, int position) {
            HashMap<String, String> row = networkList.get(position);
            holder.binding.tvLevels.setText(row.get("level"));
            holder.binding.tvJoining.setText(row.get("joining"));
            holder.binding.tvInvestedAmount.setText(row.get("investedAmount"));
            // The earnings view is hidden on every row, so this row layout shows only the level,
            // joinings and invested amount.
            holder.binding.tvEarnings.setVisibility(View.GONE);
            // The level string from the row is passed as the "level" extra, which MyTreeActivity
            // shows in its header and sends in its request.
            holder.binding.ivList.setOnClickListener(v -> startActivity(new Intent(context, MyTreeActivity.class).putExtra("level", row.get("level"))));
        }

        @Override
        public int getItemCount() {
            return networkList.size();
        }

        public final class LevelViewHolder extends RecyclerView.ViewHolder {
            /**
             * The holder keeps the generated binding, so binds reach the views without lookups.
             */
            public final InflateMyNetworkBinding binding;

            public LevelViewHolder(InflateMyNetworkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
