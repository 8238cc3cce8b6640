/*
 * Lists the user's income by type and gives each row buttons to sell, convert, view history and
 * adjust. incomeList is the one list shared by the activity and its adapter. loadIncome clears it
 * and lets AppUtils.showRows refill it from the earning-list reply using the keys id, name and
 * quantity. Each row button hands the adapter and the row position to a listener class, which can
 * then look up that row's map.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityTotalIncomeBinding;
import com.nornelio.android.databinding.InflateMyIncomeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.IncomeItemClickListener;
import app.listener.ListItemClickListener;
import app.listener.TotalIncomeClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Income per type, with sell, convert, adjust and history actions on each row.
 */
public class TotalIncomeActivity extends BaseActivity {

    public ActivityTotalIncomeBinding binding;
    /**
     * Final and shared by reference with the adapter, so it is only ever changed in place; a
     * replaced list would leave the adapter showing the old one.
     */
    public final ArrayList<HashMap<String, String>> incomeList = new ArrayList<>();
    public TotalIncomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTotalIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.totalIncome));
        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 14));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Created once; every later load refreshes the rows through this same adapter and list.
        adapter = new TotalIncomeAdapter(incomeList);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a sale, conversion or adjustment shows at once.
        loadIncome();
    }

    public void loadIncome() {
        JSONObject request = new JSONObject();
        try {
            // The server expects its fields inside this wrapper, which stays empty here because
            // the request needs no fields.
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.earningList, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Cleared before showRows, so a reload replaces the rows instead of appending a
                // second copy of them.
                incomeList.clear();
                AppUtils.showRows(TotalIncomeActivity.this, response, incomeList, adapter, "id", "name", "quantity");
            }

            @Override
            public void onFailure() {
            }
        });
    }



    public final class TotalIncomeAdapter extends RecyclerView.Adapter<TotalIncomeAdapter.IncomeViewHolder> {
        /**
         * Public access to the outer activity for code that holds only the adapter.
         */
        public final TotalIncomeActivity activity = TotalIncomeActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public TotalIncomeAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public IncomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new IncomeViewHolder(InflateMyIncomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull IncomeViewHolder holder, int position) {
            holder.binding.tvName.setText(list.get(position).get("name"));
            // Every row is labelled with the same coin name, whatever its income type.
            holder.binding.tvQuantity.setText(list.get(position).get("quantity") + " " + getString(R.string.gyre));
            // Each listener gets this adapter and the row position so it can read that row's map
            // from list when tapped.
            holder.binding.tvSell.setOnClickListener(new IncomeItemClickListener(this, position, 1));
            holder.binding.tvConvert.setOnClickListener(new ListItemClickListener(this, position, 0));
            holder.binding.tvTxnHistory.setOnClickListener(new TotalIncomeClickListener(this, position, 0));
            holder.binding.tvAdjust.setOnClickListener(new TotalIncomeClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count follows whatever loadIncome last put in it.
            return list.size();
        }

        public final class IncomeViewHolder extends RecyclerView.ViewHolder {
            public final InflateMyIncomeBinding binding;

            public IncomeViewHolder(InflateMyIncomeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
