package code.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityMyTreeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class MyTreeActivity extends BaseActivity {

    public ActivityMyTreeBinding binding;
    public final ArrayList<HashMap<String, String>> treeList = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
