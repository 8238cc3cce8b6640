/*
 * Lists the members of one network level. The "level" extra from MyNetworkActivity is shown in the
 * header and posted to the tree-list endpoint. MyTreeResponseCallback gets this activity and
 * handles the reply, and TreeAdapter shows treeList, the list that reply goes into. The
 * total-business link opens TotalBusinessActivity.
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
import com.nornelio.android.databinding.ActivityMyTreeBinding;
import com.nornelio.android.databinding.InflateMyTreeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActionClickListener;
import app.listener.MyTreeResponseCallback;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * The members of one level of the user's network.
 */
public class MyTreeActivity extends BaseActivity {

    public ActivityMyTreeBinding binding;
    public final ArrayList<HashMap<String, String>> treeList = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once, then used both for the header and for the request below.
        String level = getIntent().getStringExtra("level");
        binding.tvHeader.setText(getString(R.string.myTree) + " " + level);
        // The back arrow is wired through ActionClickListener, not the back-click listeners the
        // other screens use.
        binding.ivBack.setOnClickListener(new ActionClickListener(6, this));
        binding.tvTotalBusiness.setOnClickListener(v -> startActivity(new Intent(context, TotalBusinessActivity.class)));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TreeAdapter();
        binding.rvList.setAdapter(adapter);
        // The body carries only the level, e.g. {"norneLio": {"level": "3"}}.
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            data.put("level", level);
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent only from onCreate, so the list is not refreshed on return to this screen.
        ApiRequests.sendPost(context, AppUrls.myTreeList, request, true, false, new MyTreeResponseCallback(this));
    }

    public final class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.MemberViewHolder> {

        @Override
        public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MemberViewHolder(InflateMyTreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MemberViewHolder holder, int position) {
            // Each member row shows name, referral code and invested amount; the invested amount
            // goes into the view named tvEarnings.
            HashMap<String, String> row = treeList.get(position);
            holder.binding.tvUserName.setText(row.get("userName"));
            holder.binding.tvGyreId.setText(row.get("referralCode"));
            holder.binding.tvEarnings.setText(row.get("investedAmount"));
            // The referred-from view is hidden on every member row.
            holder.binding.tvReferredFrom.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // Follows treeList directly, so nothing is shown until the list is filled and the
            // adapter is notified.
            return treeList.size();
        }

        public final class MemberViewHolder extends RecyclerView.ViewHolder {
            public final InflateMyTreeBinding binding;

            public MemberViewHolder(InflateMyTreeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
