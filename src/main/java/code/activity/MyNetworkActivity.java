package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityMyNetworkBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class MyNetworkActivity extends BaseActivity {

    public ActivityMyNetworkBinding binding;
    public final ArrayList<HashMap<String, String>> networkList = new ArrayList<>();
    public RecyclerView.Adapter networkAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
