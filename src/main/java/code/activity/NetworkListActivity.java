package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityNetworkListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Networks of one coin; picking a network fetches its address and opens the receive or send screen.
 */
public class NetworkListActivity extends BaseActivity {

    public ActivityNetworkListBinding binding;
    public ArrayList<HashMap<String, String>> networkList = new ArrayList<>();
    public RecyclerView.Adapter networkAdapter;
    public String sendFees = "", minTransaction = "", maxTransaction = "";
    public String type = "";
    public String tokenId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
