package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornelio.android.databinding.ActivityIncomeHistoryBinding;

import base.BaseActivity;

public class IncomeHistoryActivity extends BaseActivity {

    public ActivityIncomeHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean canLoadMore = true;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int pastVisibleItems = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void loadMore() {
    }
}
