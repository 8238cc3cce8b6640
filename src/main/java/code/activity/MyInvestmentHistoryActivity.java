/*
 * Pages through the user's investments into a RecyclerView. It reuses the history adapter and the
 * addPage helper from IncomeHistoryActivity. loadHistory posts the current offset, and the reply
 * appends rows to investmentList through addPage. hasMore and offset are then updated for the next
 * load. InvestmentHistoryScrollListener gets this activity and starts the later loads, so hasMore
 * and offset are the state it shares with this class.
 */
package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityMyInvestmentHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.InvestmentHistoryScrollListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * The user's investments, newest first, a page at a time.
 */
public class MyInvestmentHistoryActivity extends BaseActivity {

    public ActivityMyInvestmentHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Set from each reply: true while addPage returns a next offset, false once it returns null.
     */
    public boolean hasMore = true;
    public int currentItems = 0;
    public int totalItems = 0;
    public int scrollOutItems = 0;

    public final ArrayList<HashMap<String, String>> investmentList = new ArrayList<>();
    /**
     * Built with "amount" as the shown field and the getIncLabel text plus a space as its prefix.
     */
    public IncomeHistoryActivity.HistoryAdapter adapter;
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
        adapter = new IncomeHistoryActivity.HistoryAdapter(investmentList, "amount", AppUtils.getIncLabel(this) + " ");
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new InvestmentHistoryScrollListener(this));
        // The first page is requested straight away with offset "0".
        loadHistory();
    }

    /**
     * Each call posts the current offset, e.g. {"norneLio": {"offset": "0"}}, and the reply
     * appends rows, not replaces them.
     */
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
                // For example, with offset "0" a reply giving "20" makes hasMore true and sets
                // offset to "20"; a later null reply makes hasMore false and leaves offset at
                // "20".
                String next = IncomeHistoryActivity.addPage(response, investmentList, adapter, binding.tvNoData, "amount", "quantity", "addDate");
                hasMore = next != null;
                if (hasMore) offset = next;
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
