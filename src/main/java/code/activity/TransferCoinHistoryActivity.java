package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornelio.android.databinding.ActivityTransferCoinHistoryBinding;

import base.BaseActivity;

/**
 * History of coin transfers, loaded page by page as the list scrolls.
 */
public class TransferCoinHistoryActivity extends BaseActivity {

    public ActivityTransferCoinHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean hasMore = true;
    public int totalItemCount = 0;
    public int scrollOffset = 0;
    public int visibleItemCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferCoinHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void loadTransfers() {
    }
}
