/*
 * Lists matches for one of two leagues, chosen by the pageFrom extra, under three tabs: ongoing,
 * upcoming and the user's bids. onResume calls loadMatches for the selected tab, which fetches the
 * list, refills the shared matches list and notifies MatchAdapter; a tab click restyles the tabs,
 * empties the list, sets selectedTab and loads again. MatchAdapter draws rows from the same list
 * object the activity fills, and MatchClickListener reads selectedTab and pageFrom at tap time to
 * pick the next screen, passing the row map along.
 */
package code.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ActionClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;

import ui.ViewInflater;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import code.activity.ipl.ChooseIplPlayersActivity;
import code.activity.ipl.YourPointsIplActivity;
import code.activity.wpl.ChooseTeamActivity;
import com.nornelio.android.databinding.ActivityWplBinding;

public class WplActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWplBinding binding;
    /**
     * Starts at 1, the ongoing tab, so the first load from onResume fetches ongoing matches; only
     * onClick changes it, always to 1, 2 or 3.
     */
    public int selectedTab = 1;
    public MatchAdapter adapter;
    /**
     * The one list shared with the adapter: loadMatches and onClick clear and refill it in place,
     * and the adapter keeps this same reference, so assigning a new list here would leave the
     * adapter showing the old one.
     */
    public ArrayList<HashMap<String, String>> matches = new ArrayList<>();
    /**
     * Empty unless the intent has it; it is sent as the matchType query value and also decides the
     * bid endpoint, the bid row shape and the screen a tap opens.
     */
    public String pageFrom = "";

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(15, this));
        binding.header.tvHeader.setText(getString(R.string.womenPremiereLeague));
        binding.tvTodaysMatch.setOnClickListener(this);
        binding.tvUpcoming.setOnClickListener(this);
        binding.tvYourBid.setOnClickListener(this);

        // The adapter gets the activity's list object itself, not a copy.
        adapter = new MatchAdapter(matches);
        binding.rvList.setAdapter(adapter);

        // No load starts in onCreate; onResume, which follows it, makes the first request once
        // pageFrom has been read here.
        if (getIntent().getExtras() != null && getIntent().hasExtra("pageFrom")) {
            pageFrom = getIntent().getStringExtra("pageFrom");
            // pageFrom "1" keeps the women's title and any other value present, e.g. "2", switches
            // to the other league's title; without the extra the title set above stays.
            if (pageFrom.equals("1")) {
                binding.header.tvHeader.setText(getString(R.string.womenPremiereLeague));
            } else {
                binding.header.tvHeader.setText(getString(R.string.gyrePremiereLeague));
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadMatches() {
        String API_URL = "";
        // A selectedTab outside 1 to 3 would leave API_URL empty; onClick only ever sets those
        // three values.
        switch (selectedTab) {
            case 1: {
                // E.g. pageFrom "2" gives a query ending matchType=2; with no extra the query ends
                // in an empty matchType=.
                API_URL = "https://wallet-api.example/api/GetRequest/OngoingMatchList?matchType=" + pageFrom;
                break;
            }
            case 2: {
                API_URL = "https://wallet-api.example/api/GetRequest/UpcomingMatchList?matchType=" + pageFrom;
                break;
            }
            case 3: {
                // Bids use a separate endpoint per league and send no matchType: "1" gets YourBid,
                // any other value YourIPLBid.
                API_URL = pageFrom.equals("1") ? "https://wallet-api.example/api/GetRequest/YourBid" : "https://wallet-api.example/api/GetRequest/YourIPLBid";
                break;
            }
        }
        // A reply that comes after another tab was chosen is dropped, so it neither replaces that
        // tab's rows nor is read with its row shape.
        final int requestTab = selectedTab;
        ApiRequests.sendGet(mActivity, API_URL, true, true, new ResponseCallback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(JSONObject response) {
                if (requestTab != selectedTab) return;
                // The list is emptied before parsing, so an error resCode or a JSON failure leaves
                // fewer or no rows rather than the previous ones.
                matches.clear();
                try {
                    JSONObject resObj = response.getJSONObject("norneLio");
                    if (resObj.getString("resCode").equals("1")) {
                        JSONArray resArr = resObj.getJSONArray("result");
                        // League "2" bid rows are read with matchId stored under "id", no
                        // teamSelectedId, and teamBidStatus fixed to "1"; every other list is read
                        // with the shape below.
                        if (pageFrom.equals("2") && selectedTab == 3) {
                            for (int i = 0; i < resArr.length(); i++) {
                                JSONObject dataObj = resArr.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("bidDate", dataObj.getString("bidDate"));
                                map.put("id", dataObj.getString("matchId"));
                                map.put("teamOneId", dataObj.getString("teamOneId"));
                                map.put("teamTwoId", dataObj.getString("teamTwoId"));
                                map.put("venue", dataObj.getString("venue"));
                                map.put("matchDate", dataObj.getString("matchDate"));
                                map.put("matchTime", dataObj.getString("matchTime"));
                                map.put("matchType", dataObj.getString("matchType"));
                                map.put("teamOneName", dataObj.getString("teamOneName"));
                                map.put("teamTwoName", dataObj.getString("teamTwoName"));
                                map.put("teamOneLogo", dataObj.getString("teamOneLogo"));
                                map.put("teamTwoLogo", dataObj.getString("teamTwoLogo"));
                                map.put("teamBidStatus", "1");
                                matches.add(map);
                            }
                        } else {
                            for (int i = 0; i < resArr.length(); i++) {
                                JSONObject dataObj = resArr.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", dataObj.getString("id"));
                                map.put("teamOneId", dataObj.getString("teamOneId"));
                                map.put("teamTwoId", dataObj.getString("teamTwoId"));
                                map.put("venue", dataObj.getString("venue"));
                                map.put("matchDate", dataObj.getString("matchDate"));
                                map.put("matchTime", dataObj.getString("matchTime"));
                                map.put("matchType", dataObj.getString("matchType"));
                                map.put("teamOneName", dataObj.getString("teamOneName"));
                                map.put("teamTwoName", dataObj.getString("teamTwoName"));
                                map.put("teamOneLogo", dataObj.getString("teamOneLogo"));
                                map.put("teamTwoLogo", dataObj.getString("teamTwoLogo"));
                                map.put("teamSelectedId", dataObj.getString("teamSelectedId"));
                                map.put("teamBidStatus", dataObj.getString("teamBidStatus"));
                                // norneLio is optional in a row. When it is absent, the key is
                                // left out of the map entirely.
                                if (dataObj.has("norneLio"))
                                    map.put("norneLio", dataObj.getString("norneLio"));
                                matches.add(map);
                            }
                        }
                    } else {
                        // A resCode other than "1" shows resMsg, and the list stays empty because
                        // it was cleared above.
                        AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), resObj.getString("resMsg"), 2);
                    }
                } catch (JSONException e) {
                    // A JSONException mid-array stops the loop but keeps the rows already added,
                    // and the notify below still runs, so a partial list is shown.
                    e.printStackTrace();
                }
                // Runs after every successful reply, error replies included, so the cleared or
                // refilled list always reaches the screen.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetTabButtons() {
        // Background 0 removes any drawable, so all three tabs return to the plain look before
        // onClick highlights one.
        binding.tvTodaysMatch.setBackgroundResource(0);
        binding.tvUpcoming.setBackgroundResource(0);
        binding.tvYourBid.setBackgroundResource(0);
        binding.tvTodaysMatch.setTextColor(getResources().getColor(R.color.color_primary));
        binding.tvUpcoming.setTextColor(getResources().getColor(R.color.color_primary));
        binding.tvYourBid.setTextColor(getResources().getColor(R.color.color_primary));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTodaysMatch) {
            resetTabButtons();
            binding.tvTodaysMatch.setBackgroundResource(R.drawable.btn_rectangular_no_radius);
            binding.tvTodaysMatch.setTextColor(getResources().getColor(R.color.white));
            // The list is cleared and the adapter told before the request, so the previous tab's
            // rows vanish at once instead of staying until the reply.
            matches.clear();
            adapter.notifyDataSetChanged();
            // selectedTab is set before loadMatches, which reads it both for the URL and for the
            // stale-reply guard.
            selectedTab = 1;
            loadMatches();
        } else if (v.getId() == R.id.tvUpcoming) {
            resetTabButtons();
            binding.tvUpcoming.setBackgroundResource(R.drawable.btn_rectangular_no_radius);
            binding.tvUpcoming.setTextColor(getResources().getColor(R.color.white));
            matches.clear();
            adapter.notifyDataSetChanged();
            selectedTab = 2;
            loadMatches();
        } else if (v.getId() == R.id.tvYourBid) {
            resetTabButtons();
            binding.tvYourBid.setBackgroundResource(R.drawable.btn_rectangular_no_radius);
            binding.tvYourBid.setTextColor(getResources().getColor(R.color.white));
            matches.clear();
            adapter.notifyDataSetChanged();
            selectedTab = 3;
            loadMatches();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen comes back to the front, so the
        // selected tab is fetched again after returning from a match screen.
        loadMatches();
    }

    public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {
        public ArrayList<HashMap<String, String>> matches;
        /**
         * Keeps the list reference it is given; the activity changes the rows and calls notify,
         * and the adapter never edits them.
         */
        public MatchAdapter(ArrayList<HashMap<String, String>> matches) {
            this.matches = matches;
        }

        @NonNull
        @Override
        public final MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewInflater.inflate(parent, R.layout.inflate_match, parent, false);
            return new MatchViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
            // Each text is label, " : " and value, e.g. "Date : " followed by matchDate; the venue
            // uses a single space instead of the colon.
            holder.dateView.setText(getString(R.string.date) + " : " + matches.get(position).get("matchDate"));
            holder.timeView.setText(getString(R.string.time) + " : " + matches.get(position).get("matchTime"));
            holder.venueView.setText(getString(R.string.venue) + " " + matches.get(position).get("venue"));
            holder.team1NameView.setText(matches.get(position).get("teamOneName"));
            holder.team2NameView.setText(matches.get(position).get("teamTwoName"));

            // Load logo of team 1
            String leftTeamLogo = matches.get(position).get("teamOneLogo");
            AppUtils.loadImage(holder.team1LogoView, leftTeamLogo);

            // Load logo of team 2
            String rightTeamLogo = matches.get(position).get("teamTwoLogo");
            AppUtils.loadImage(holder.team2LogoView, rightTeamLogo);

            // A new listener is made on each bind and captures this position; the row map is
            // looked up by that position only when tapped.
            holder.matchLayout.setOnClickListener(new MatchClickListener(this, position));
        }

        @Override
        public final int getItemCount() {
            return matches.size();
        }

        public final class MatchViewHolder extends RecyclerView.ViewHolder {
            public TextView dateView;
            public TextView timeView;
            public TextView venueView;
            public TextView team1NameView;
            public TextView team2NameView;
            public ImageView team1LogoView;
            public ImageView team2LogoView;
            public LinearLayout matchLayout;

            public MatchViewHolder(@NonNull View itemView) {
                super(itemView);
                // Views are looked up once per holder and then reused each time onBindViewHolder
                // fills it.
                dateView = itemView.findViewById(R.id.tvDate);
                timeView = itemView.findViewById(R.id.tvTime);
                venueView = itemView.findViewById(R.id.tvVenue);
                team1NameView = itemView.findViewById(R.id.tvTeam1);
                team2NameView = itemView.findViewById(R.id.tvTeam2);
                team1LogoView = itemView.findViewById(R.id.ivTeam1);
                team2LogoView = itemView.findViewById(R.id.ivTeam2);
                matchLayout = itemView.findViewById(R.id.llMain);
            }
        }
    }

    /**
     * Opens a match row. In the women's league a bid of the "your bids" tab shows its result and
     * any other match opens the team choice for a bid; in the other league (pageFrom "2", whose bid
     * rows carry no team) a bid shows the points per player and any other match opens the choice
     * of players.
     */
    public final class MatchClickListener implements View.OnClickListener {
        public final MatchAdapter adapter;
        public final int position;

        public MatchClickListener(MatchAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The row is read from the adapter's list at tap time using the saved position.
            HashMap<String, String> match = adapter.matches.get(position);
            Class<?> target;
            if (pageFrom.equals("2"))
                target = selectedTab == 3 ? YourPointsIplActivity.class : ChooseIplPlayersActivity.class;
            else
                target = selectedTab == 3 ? YourTeamActivity.class : ChooseTeamActivity.class;
            // The whole row map goes as the serializable "data" extra, which YourTeamActivity
            // reads back; its "id" also goes as matchId.
            startActivity(new Intent(mActivity, target).putExtra("data", match).putExtra("matchId", match.get("id")));
        }
    }
}
