package code.activity.ipl;

import androidx.annotation.NonNull;
import android.widget.TextView;
import android.view.ViewGroup;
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

    public final class ChooseIplPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ChooseIplPlayersActivity activity = ChooseIplPlayersActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public ChooseIplPlayersAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
