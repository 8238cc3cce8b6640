/*
 * Loads the players of the match named by the "matchId" extra and shows each team in its own list.
 * ChooseIplPlayersCallback, which is given this activity, fills teamOnePlayers and teamTwoPlayers.
 * Row taps go to RecyclerItemClickListener with the adapter and position, and each row's check
 * mark follows its "status" value. Continue requires at least five entries in selectedPlayers,
 * then passes that list and matchId on to YourTeamIplActivity.
 */
package code.activity.ipl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityChooseIplPlayersBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.ipl.ChooseIplPlayersCallback;
import app.listener.ActivityBackClickListener;
import app.listener.RecyclerItemClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppUrls;
import ui.ViewInflater;

/**
 * Picks five players from the two teams of a match (two batsmen, two bowlers, one all-rounder),
 * then opens the team screen where a range is picked for each.
 */
public class ChooseIplPlayersActivity extends BaseActivity implements View.OnClickListener {

    public ActivityChooseIplPlayersBinding binding;
    public ArrayList<HashMap<String, String>> teamOnePlayers = new ArrayList<>();
    public ArrayList<HashMap<String, String>> teamTwoPlayers = new ArrayList<>();
    /**
     * Only its size is checked in this class; nothing here adds to it or removes from it.
     */
    public ArrayList<HashMap<String, String>> selectedPlayers = new ArrayList<>();
    public RecyclerView.Adapter teamOneAdapter, teamTwoAdapter;
    /**
     * Stays empty when the intent has no "matchId" extra, and the empty id is then sent in the
     * request.
     */
    public String matchId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseIplPlayersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 20));
        binding.header.tvHeader.setText(getString(R.string.choosePlayers));
        binding.tvContinue.setOnClickListener(this);

        // The adapters hold the same lists the callback fills and the row clicks rewrite.
        teamOneAdapter = new ChooseIplPlayersAdapter(teamOnePlayers);
        teamTwoAdapter = new ChooseIplPlayersAdapter(teamTwoPlayers);
        binding.rvTeamOne.setAdapter(teamOneAdapter);
        binding.rvTeamTwo.setAdapter(teamTwoAdapter);

        if (getIntent().hasExtra("matchId"))
            matchId = getIntent().getStringExtra("matchId");
        // Called after both adapters are attached, so lists filled by the callback have views
        // ready to refresh.
        loadPlayers();
    }

    public final void loadPlayers() {
        JSONObject jsonObject = new JSONObject();
        JSONObject mainObject = new JSONObject();
        try {
            jsonObject.put("matchId", matchId);
            mainObject.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, AppUrls.TeamPlayer, mainObject, true, true, new ChooseIplPlayersCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvContinue) {
            // The limits per type allow five players only as two batsmen, two bowlers and one
            // all-rounder, the five slots of the team screen.
            if (selectedPlayers.size() < 5) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseSelect5Players));
            } else {
                // An ArrayList of HashMap<String, String> is Serializable, which lets the whole
                // selection travel as the single "data" extra.
                startActivity(new Intent(mActivity, YourTeamIplActivity.class)
                        .putExtra("data", selectedPlayers)
                        .putExtra("matchId", matchId));
            }
        }
    }

    public final class ChooseIplPlayersAdapter extends RecyclerView.Adapter<ChooseIplPlayersAdapter.PlayerViewHolder> {
        /**
         * The enclosing activity, used here as the context for playerTypeName.
         */
        public final ChooseIplPlayersActivity activity = ChooseIplPlayersActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public ChooseIplPlayersAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlayerViewHolder(ViewInflater.inflate(parent, R.layout.inflate_players, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
            HashMap<String, String> player = list.get(position);
            holder.nameView.setText(player.get("playerName"));
            holder.pointsView.setText(player.get("norneLio") + " " + getString(R.string.gyre));
            // A type outside "1" to "3" gets an empty label through the default case.
            holder.typeView.setText(playerTypeName(activity, player.get("playerType")));
            // Only a status of "1" shows the check mark. INVISIBLE keeps the mark's space, so a
            // row keeps its size when the mark turns on or off.
            holder.checkView.setVisibility(player.get("status").equals("1") ? View.VISIBLE : View.INVISIBLE);
            AppUtils.loadImage(holder.imageView, player.get("playerProfile"));
            // Code 3, the adapter and the position bound now go to the listener. Rebinding
            // refreshes the position for recycled rows.
            holder.mainLayout.setOnClickListener(new RecyclerItemClickListener(this, position, 3));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public final class PlayerViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout mainLayout;
            public ImageView checkView;
            public ImageView imageView;
            public TextView nameView;
            public TextView pointsView;
            public TextView typeView;

            public PlayerViewHolder(@NonNull View itemView) {
                super(itemView);
                mainLayout = itemView.findViewById(R.id.llMain);
                checkView = itemView.findViewById(R.id.ivCheck);
                imageView = itemView.findViewById(R.id.ivImage);
                nameView = itemView.findViewById(R.id.tvName);
                pointsView = itemView.findViewById(R.id.tvPoints);
                typeView = itemView.findViewById(R.id.tvType);
            }
        }
    }

    /** "1" batsman, "2" bowler, "3" all-rounder. */
    public static String playerTypeName(BaseActivity activity, String playerType) {
        // playerType must not be null, because a switch on a null String throws
        // NullPointerException. Any other unknown value returns an empty string.
        switch (playerType) {
            case "1": return activity.getString(R.string.batsman);
            case "2": return activity.getString(R.string.bowler);
            case "3": return activity.getString(R.string.allRounder);
            default: return "";
        }
    }
}
