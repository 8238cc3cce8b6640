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

import org.json.JSONArray;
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
        adapter = new UserAdapter();
        binding.rvList.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.MyReferInactive, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject output = response.getJSONObject("norneLio");
                    if (output.getString("resCode").equals("1")) {
                        JSONArray result = output.getJSONArray("result");
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject row = result.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userName", row.getString("userName"));
                            map.put("mobile", row.getString("mobile"));
                            userList.add(map);
                        }
                    } else {
                        AppUtils.showMessageDialog(context, getString(R.string.app_name), output.getString("resMsg"), 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }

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
