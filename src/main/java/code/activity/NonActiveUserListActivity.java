/*
 * Shows referred users who are not active. It sets up the list, then posts an empty norneLio
 * object to the inactive-referrals endpoint. On success the whole response goes to
 * AppUtils.showRows together with userList, the adapter and the userName and mobile keys. The
 * adapter reads userList straight from the outer activity, so that list is the only state shared
 * between the response and the rows. A failed request leaves the list empty.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityNonActiveUserListBinding;
import com.nornelio.android.databinding.InflateNonActiveBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Referred users whose accounts are not active.
 */
public class NonActiveUserListActivity extends BaseActivity {

    public ActivityNonActiveUserListBinding binding;
    /**
     * Final and shared with UserAdapter; entries are read by the userName and mobile keys, the
     * same keys that are passed to showRows.
     */
    public final ArrayList<HashMap<String, String>> userList = new ArrayList<>();
    public UserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNonActiveUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.nonActiveUsers));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 8));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before the request starts, since the success handler passes it
        // to showRows.
        adapter = new UserAdapter();
        binding.rvList.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            // The endpoint is sent no parameters, only the empty wrapper object.
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the inherited context field as the request's context, where the other calls in this
        // method use this.
        ApiRequests.sendPost(context, AppUrls.MyReferInactive, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AppUtils.showRows(NonActiveUserListActivity.this, response, userList, adapter, "userName", "mobile");
            }

            // Nothing is done on failure, so the list stays empty and no message is shown.
            @Override
            public void onFailure() {
            }
        });
    }

    public final class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new UserViewHolder(InflateNonActiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            // A row map that lacks a key yields null, and TextView shows null as empty text.
            holder.binding.tvUserName.setText(userList.get(position).get("userName"));
            holder.binding.tvMobile.setText(userList.get(position).get("mobile"));
        }

        @Override
        public int getItemCount() {
            return userList.size();
        }

        public final class UserViewHolder extends RecyclerView.ViewHolder {
            public final InflateNonActiveBinding binding;

            public UserViewHolder(InflateNonActiveBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
