package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityInvestmentSellHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class InvestmentSellHistoryActivity extends BaseActivity {

    public ActivityInvestmentSellHistoryBinding binding;
    public final ArrayList<HashMap<String, String>> historyList = new ArrayList<>();
    public RecyclerView.Adapter historyAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvestmentSellHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
