/*
 * Lists the entries for the income type given in the launch intent, loading them a page at a time.
 * onCreate sets up the list, the adapter and IncomeHistoryScrollListener, then asks for the first
 * page. loadMore posts the type and the current offset, and its callback passes the answer to
 * addPage. addPage appends rows, refreshes the adapter and the empty-state text, and returns the
 * next offset, which decides both canLoadMore and the offset of the next request.
 */
package code.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityIncomeHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.IncomeHistoryScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;
import ui.ViewInflater;

/**
 * The entries of one income type, a page at a time; the next page loads as the list nears its end.
 */
public class IncomeHistoryActivity extends BaseActivity {

    public ActivityIncomeHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Recomputed on every answer: true after a "1" answer, false after any other answer or a parse
     * failure.
     */
    public boolean canLoadMore = true;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int pastVisibleItems = 0;

    /**
     * The adapter holds this same list object, so rows added to it show after notifyDataSetChanged
     * without a new list being passed in.
     */
    public final ArrayList<HashMap<String, String>> historyList = new ArrayList<>();
    public HistoryAdapter adapter;
    public String type = "";
    /** Sent as the server gave it: the position of the next page. */
    public String offset = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.incomeHistory));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 4));
        type = getIntent().getStringExtra("type");
        binding.tvQuantity.setText(getIntent().getStringExtra("quantity") + " " + getString(R.string.gyre));
        layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // Rows are titled by their userName field with no prefix. addPage below is told to keep
        // userName, quantity and addDate, the three keys the adapter reads.
        adapter = new HistoryAdapter(historyList, "userName", "");
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new IncomeHistoryScrollListener(this));
        // The first page is requested with offset "0".
        loadMore();
    }

    public void loadMore() {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            data.put("type", type);
            data.put("offset", offset);
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a "1" answer allows the next page, so no request goes past the last page.
        ApiRequests.sendPost(context, AppUrls.coinTransactionType, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String next = addPage(response, historyList, adapter, binding.tvNoData, "userName", "quantity", "addDate");
                canLoadMore = next != null;
                // For example, an answer with resCode "1" and offset "20" makes the next request
                // use "20"; an answer with any other code keeps the old offset and stops paging.
                if (canLoadMore) offset = next;
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Adds a page of the answer's rows (the given keys of each) to list and shows noData in place
     * of an empty list, with the answer's message once no page is left. Gives the offset of the
     * next page, or null when there is none.
     */
    public static String addPage(JSONObject response, ArrayList<HashMap<String, String>> list, HistoryAdapter adapter,
                                 TextView noData, String... keys) {
        String next = null;
        try {
            JSONObject output = response.getJSONObject("norneLio");
            // Any code other than "1" puts the server's resMsg into noData instead of adding rows.
            if (output.getString("resCode").equals("1")) {
                // The offset is read before any rows are added, so an answer without it throws and
                // adds nothing.
                String offset = output.getString("offset");
                AppUtils.addRows(output, list, keys);
                next = offset;
            } else {
                noData.setText(output.getString("resMsg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not parsing succeeded, so the view and the empty-state text always match
        // the list.
        adapter.notifyDataSetChanged();
        // noData shows only while the list is empty. A non-"1" answer after earlier pages leaves
        // the rows showing and the message hidden.
        noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return next;
    }

    /** Rows of a title (prefix and the row's titleKey), a GYRE quantity and a date. */
    public static final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
        public final ArrayList<HashMap<String, String>> list;
        public final String titleKey;
        public final String titlePrefix;

        public HistoryAdapter(ArrayList<HashMap<String, String>> list, String titleKey, String titlePrefix) {
            this.list = list;
            this.titleKey = titleKey;
            this.titlePrefix = titlePrefix;
        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryViewHolder(ViewInflater.inflate(parent, R.layout.inflate_income_history, parent, false));
        }

        @Override
        public void onBindViewHolder(HistoryViewHolder holder, int position) {
            // The title is titlePrefix joined to the row's value for titleKey; with the empty
            // prefix used by this screen, it is just the user name.
            holder.titleView.setText(titlePrefix + list.get(position).get(titleKey));
            holder.quantityView.setText(list.get(position).get("quantity") + " " + holder.itemView.getContext().getString(R.string.gyre));
            holder.dateView.setText(AppUtils.formatDateTime(list.get(position).get("addDate")));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds the three text views once per holder, so binding a row only has to set their text.
         */
        public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final TextView quantityView;
            public final TextView dateView;

            public HistoryViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tvTitle);
                quantityView = itemView.findViewById(R.id.tvQuantity);
                dateView = itemView.findViewById(R.id.tvDate);
            }
        }
    }
}
