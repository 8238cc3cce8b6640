package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityInvestmentIncomeBinding;
import com.nornelio.android.databinding.InflateMyIncomeInvestmentBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class InvestmentIncomeActivity extends BaseActivity {

    public ActivityInvestmentIncomeBinding binding;
    public final ArrayList<HashMap<String, String>> incomeList = new ArrayList<>();
    public InvestmentIncomeAdapter incomeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvestmentIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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
