package code.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityMyInvestmentHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.InvestmentHistoryScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;
import ui.ViewInflater;

/**
 * The user's investments, newest first, a page at a time.
 */
public class MyInvestmentHistoryActivity extends BaseActivity {

    public ActivityMyInvestmentHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean hasMore = true;
    public int currentItems = 0;
    public int totalItems = 0;
    public int scrollOutItems = 0;

    public final ArrayList<HashMap<String, String>> investmentList = new ArrayList<>();
    public InvestmentAdapter adapter;
    /** Sent as the server gave it: the position of the next page. */
    public String offset = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyInvestmentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.myInvestmentHistory));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 6));
        layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        adapter = new InvestmentAdapter(investmentList);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new InvestmentHistoryScrollListener(this));
        loadHistory();
    }

    public void loadHistory() {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            data.put("offset", offset);
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The scroll listener clears hasMore before each load; only a "1" answer sets it again.
        ApiRequests.sendPost(context, AppUrls.MyTotalInvestment, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject output = response.getJSONObject("norneLio");
                    if (output.getString("resCode").equals("1")) {
                        offset = output.getString("offset");
                        JSONArray result = output.getJSONArray("result");
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject row = result.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("amount", row.getString("amount"));
                            map.put("quantity", row.getString("quantity"));
                            map.put("addDate", row.getString("addDate"));
                            investmentList.add(map);
                        }
                        hasMore = true;
                    } else {
                        hasMore = false;
                        binding.tvNoData.setText(output.getString("resMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    hasMore = false;
                }
                adapter.notifyDataSetChanged();
                binding.tvNoData.setVisibility(investmentList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final class InvestmentAdapter extends RecyclerView.Adapter<InvestmentAdapter.InvestmentViewHolder> {
        public final ArrayList<HashMap<String, String>> list;

        public InvestmentAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @Override
        public InvestmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InvestmentViewHolder(ViewInflater.inflate(parent, R.layout.inflate_income_history, parent, false));
        }

        @Override
        public void onBindViewHolder(InvestmentViewHolder holder, int position) {
            holder.titleView.setText(AppUtils.getIncLabel(MyInvestmentHistoryActivity.this) + " " + list.get(position).get("amount"));
            holder.quantityView.setText(list.get(position).get("quantity") + " " + getString(R.string.gyre));
            holder.dateView.setText(AppUtils.formatDateTime(list.get(position).get("addDate")));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public final class InvestmentViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final TextView quantityView;
            public final TextView dateView;

            public InvestmentViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tvTitle);
                quantityView = itemView.findViewById(R.id.tvQuantity);
                dateView = itemView.findViewById(R.id.tvDate);
            }
        }
    }
}
