/*
 * Lists the user's investments and lets each one be sold, reinvested or have its history opened.
 * The list is loaded in onResume rather than onCreate, so it is fetched again every time the
 * screen comes back to the front, and InvestmentIncomeLoadCallback is given this activity. The
 * adapter shares incomeList and wires each row's three actions. Sell and history go to listener
 * classes along with the adapter and the row position. Reinvest calls back into reinvest.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityInvestmentIncomeBinding;
import com.nornelio.android.databinding.InflateMyIncomeInvestmentBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.IncomeItemClickListener;
import app.listener.InvestmentIncomeLoadCallback;
import app.listener.InvestmentIncomeReinvestCallback;
import app.listener.RecyclerItemClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * The user's investments, each with sell, reinvest and sell history actions.
 */
public class InvestmentIncomeActivity extends BaseActivity {

    public ActivityInvestmentIncomeBinding binding;
    /**
     * The adapter holds this same list object, so it is cleared in place and never replaced.
     */
    public final ArrayList<HashMap<String, String>> incomeList = new ArrayList<>();
    public InvestmentIncomeAdapter incomeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvestmentIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.investmentIncome));
        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 5));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        incomeAdapter = new InvestmentIncomeAdapter(this, incomeList);
        binding.rvList.setAdapter(incomeAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load callback appends, so the list starts empty on every return from a sale.
        incomeList.clear();
        // Notified right after clearing, so the old rows are not shown while the new request is in
        // flight.
        incomeAdapter.notifyDataSetChanged();
        JSONObject request = new JSONObject();
        try {
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.investedSellCoinList, request, true, false, new InvestmentIncomeLoadCallback(this));
    }

    public void reinvest(int position) {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            // position was captured when the row was bound, and it indexes incomeList as the list
            // stands when the button is pressed.
            data.put("id", incomeList.get(position).get("id"));
            // Reinvests the sellable quantity rather than the total. For example, a row with
            // quantity 100 and allowedToSellQuantity 40 sends 40.
            data.put("quantity", incomeList.get(position).get("allowedToSellQuantity"));
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer goes to InvestmentIncomeReinvestCallback; the list is not reloaded here.
        ApiRequests.sendPost(context, AppUrls.reInvestGyre, request, true, false, new InvestmentIncomeReinvestCallback(this));
    }

    /**
     * Rows of the investment income list. It reads the list it is given directly and keeps no copy.
     */
    public static final class InvestmentIncomeAdapter extends RecyclerView.Adapter<InvestmentIncomeAdapter.IncomeViewHolder> {
        public final InvestmentIncomeActivity activity;
        public final ArrayList<HashMap<String, String>> list;

        public InvestmentIncomeAdapter(InvestmentIncomeActivity activity, ArrayList<HashMap<String, String>> list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IncomeViewHolder(InflateMyIncomeInvestmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(IncomeViewHolder holder, int position) {
            HashMap<String, String> row = list.get(position);
            // For example, with quantity "100" and allowedToSellQuantity "40", the next line shows
            // 100, then the gyre string, then the sellable string and 40 in parentheses.
            holder.binding.tvName.setText(AppUtils.getIncLabel(activity) + " " + row.get("amount"));
            holder.binding.tvQuantity.setText(row.get("quantity") + " " + activity.getString(R.string.gyre)
                    + " (" + activity.getString(R.string.sellable) + " " + row.get("allowedToSellQuantity") + ")");
            // The tvConvert view serves as the reinvest button, so its text is set on every bind.
            holder.binding.tvConvert.setText(activity.getString(R.string.reinvest));
            // Listeners are set on every bind because holders are recycled; each new listener
            // carries the position of the row now bound.
            holder.binding.tvSell.setOnClickListener(new IncomeItemClickListener(this, position, 0));
            holder.binding.tvConvert.setOnClickListener(v -> activity.reinvest(position));
            holder.binding.tvTxnHistory.setOnClickListener(new RecyclerItemClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public static final class IncomeViewHolder extends RecyclerView.ViewHolder {
            public final InflateMyIncomeInvestmentBinding binding;

            public IncomeViewHolder(InflateMyIncomeInvestmentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
