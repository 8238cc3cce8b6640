package code.activity.ipl;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityYourPointsIplBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Points the user got for the picked players.
 */
public class YourPointsIplActivity extends BaseActivity {

    public ActivityYourPointsIplBinding binding;
    public ArrayList<HashMap<String, String>> pointsList = new ArrayList<>();
    public RecyclerView.Adapter pointsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourPointsIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
