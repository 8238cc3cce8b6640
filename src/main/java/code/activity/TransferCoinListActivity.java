package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityTransferCoinListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Coins that can be transferred; a row opens that coin's networks.
 */
public class TransferCoinListActivity extends BaseActivity {

    public ActivityTransferCoinListBinding binding;
    public ArrayList<HashMap<String, String>> coinList = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferCoinListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
