package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornelio.android.databinding.ActivityMyInvestmentHistoryBinding;

import base.BaseActivity;

public class MyInvestmentHistoryActivity extends BaseActivity {

    public ActivityMyInvestmentHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean hasMore = true;
    public int currentItems = 0;
    public int totalItems = 0;
    public int scrollOutItems = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyInvestmentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void loadHistory() {
    }
}
