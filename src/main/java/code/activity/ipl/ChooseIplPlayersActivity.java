package code.activity.ipl;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.databinding.ActivityChooseIplPlayersBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Picks players from the two teams of a match.
 */
public class ChooseIplPlayersActivity extends BaseActivity {

    public ActivityChooseIplPlayersBinding binding;
    public ArrayList<HashMap<String, String>> teamOnePlayers = new ArrayList<>();
    public ArrayList<HashMap<String, String>> teamTwoPlayers = new ArrayList<>();
    public ArrayList<HashMap<String, String>> selectedPlayers = new ArrayList<>();
    public RecyclerView.Adapter teamOneAdapter, teamTwoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseIplPlayersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
