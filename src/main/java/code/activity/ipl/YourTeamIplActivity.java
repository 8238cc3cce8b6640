/*
 * Shows the players handed over in the "data" intent extra in five slots, lets the user pick a run
 * range or wicket range for each slot, and posts the picks. onCreate sorts players into two
 * batsman slots, two bowler slots and one all-rounder slot by playerType, and stores each player's
 * position in playersList as the tag of that slot's image view. Each bid button opens a
 * bottom-sheet dialog with a RangeAdapter for runs and one for wickets. The adapter highlights the
 * item whose value equals the matching range field. Saving checks that all six range fields are
 * filled, then reads the tags back to find each player's ids.
 */
package code.activity.ipl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ipl.RangeSelectClickListener;
import app.ipl.YourTeamCallback;
import app.listener.ActivityBackClickListener;
import app.listener.RecyclerItemClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;

import code.activity.WebViewActivity;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import com.nornelio.android.databinding.ActivityYourTeamIplBinding;

public class YourTeamIplActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    public ActivityYourTeamIplBinding binding;
    /**
     * Replaced by the intent extra in onCreate. Each map is read for playerType, playerName,
     * playerProfile, norneLio, createTeamId, teamId and playerId, and its position is what the
     * slot image tags hold.
     */
    public ArrayList<HashMap<String, String>> playersList = new ArrayList<>();
    /**
     * Both lists are refilled on every dialog open and passed to the adapters by reference, so an
     * adapter's item count follows whatever the list holds now.
     */
    public ArrayList<HashMap<String, String>> runRangeItems = new ArrayList<>();
    public ArrayList<HashMap<String, String>> wicketRangeItems = new ArrayList<>();
    /**
     * An empty string means no range picked yet. Save refuses to send until all six are non-empty,
     * and the adapter compares each item's value against these strings to decide its highlight.
     */
    public String runRangeBatsmanOne = "", runRangeBatsmanTwo = "", wicketRangeOne = "", wicketRangeTwo = "";
    public String runRangeRounder = "" ,wicketRangeRounder = "" ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourTeamIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 23));
        binding.header.tvHeader.setText(getString(R.string.yourTeamPlayers));
        binding.tvBidBatsman1.setOnClickListener(this);
        binding.tvBidBatsman2.setOnClickListener(this);
        binding.tvBidBowler1.setOnClickListener(this);
        binding.tvBidBowler2.setOnClickListener(this);
        binding.tvBidAllRounder.setOnClickListener(this);
        binding.tvAddMoney.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvTnc.setOnClickListener(this);
        // Without extras, playersList stays empty, every slot stays blank and the required points
        // keep their layout text.
        if (getIntent().getExtras() != null) {
            playersList = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("data");
            // Sum of every player's "norneLio", e.g. entries "100" and "50" show 150 as the
            // required points.
            int totalNorneLio =0;
            for (int i = 0; i < playersList.size(); i++) {
                totalNorneLio = totalNorneLio + AppUtils.parseIntOrZero(playersList.get(i).get("norneLio"));
                // The first batsman fills slot 1, whose tag is still null, and each later batsman
                // overwrites slot 2. For example, batsmen at positions 0, 2 and 5 leave slot 1
                // tagged 0 and slot 2 tagged 5. Bowlers follow the same rule.
                if (playersList.get(i).get("playerType").equals("1")) {
                    if(binding.ivBatsman1.getTag()==null) {
                        AppUtils.loadImage(binding.ivBatsman1, playersList.get(i).get("playerProfile"));
                        // The tag is the only link from a slot back to its player; the save branch
                        // turns it back into a playersList index.
                        binding.ivBatsman1.setTag(i);
                        binding.tvBatsman1Name.setText(playersList.get(i).get("playerName"));
                    }
                    else {
                        AppUtils.loadImage(binding.ivBatsman2, playersList.get(i).get("playerProfile"));
                        binding.ivBatsman2.setTag(i);
                        binding.tvBatsman2Name.setText(playersList.get(i).get("playerName"));
                    }
                } else if (playersList.get(i).get("playerType").equals("2")) {
                    if(binding.ivBowler1.getTag()==null) {
                        AppUtils.loadImage(binding.ivBowler1, playersList.get(i).get("playerProfile"));
                        binding.ivBowler1.setTag(i);
                        binding.tvBowler1Name.setText(playersList.get(i).get("playerName"));
                    }
                    else {
                        AppUtils.loadImage(binding.ivBowler2, playersList.get(i).get("playerProfile"));
                        binding.ivBowler2.setTag(i);
                        binding.tvBowler2Name.setText(playersList.get(i).get("playerName"));
                    }
                }else if (playersList.get(i).get("playerType").equals("3")) {
                    // The all-rounder slot has no null-tag check, so when several players have
                    // type "3" the last one wins.
                    AppUtils.loadImage(binding.ivAllRounder, playersList.get(i).get("playerProfile"));
                    binding.ivAllRounder.setTag(i);
                    binding.tvAllRounderName.setText(playersList.get(i).get("playerName"));

                }
            }
            binding.tvRequiredPoints.setText(String.valueOf(totalNorneLio));
        }
    }

    // index 1, 2: batsmen (run range only); 3, 4: bowlers (wicket range only); 5: all-rounder (both)
    @SuppressLint("SetTextI18n")
    public final void showRangeDialog(int index) {
        // Each call builds a new dialog; nothing from an earlier dialog is reused except the two
        // shared item lists.
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_range);
        dialog.setCancelable(true);
        dialog.show();

        TextView tvRunRange = dialog.findViewById(R.id.tvRunRange);
        TextView tvWicketRange = dialog.findViewById(R.id.tvWicketRange);
        TextView tvSave = dialog.findViewById(R.id.tvSave);

        RecyclerView rvRunRange = dialog.findViewById(R.id.rvRunRange);
        RecyclerView rvWicketRange = dialog.findViewById(R.id.rvWicketRange);
        // The lists are activity fields reused on every open, so without clearing, each dialog
        // would show the ranges repeated once per earlier open.
        runRangeItems.clear();
        wicketRangeItems.clear();
        // Type "1" marks a run item and "2" a wicket item; only the all-rounder case in the
        // adapter reads this to choose which field to compare against.
        runRangeItems.add(createRangeItem("0-10", "1"));
        runRangeItems.add(createRangeItem("11-30", "1"));
        runRangeItems.add(createRangeItem("31-40", "1"));
        runRangeItems.add(createRangeItem("41-50", "1"));
        runRangeItems.add(createRangeItem("51-70", "1"));
        runRangeItems.add(createRangeItem("71-80", "1"));
        runRangeItems.add(createRangeItem("81-90", "1"));
        runRangeItems.add(createRangeItem("91-100", "1"));
        runRangeItems.add(createRangeItem("101-110", "1"));
        runRangeItems.add(createRangeItem("111-120", "1"));
        runRangeItems.add(createRangeItem("121-130", "1"));
        runRangeItems.add(createRangeItem("130-150", "1"));
        wicketRangeItems.add(createRangeItem("1", "2"));
        wicketRangeItems.add(createRangeItem("2", "2"));
        wicketRangeItems.add(createRangeItem("3", "2"));
        wicketRangeItems.add(createRangeItem("4", "2"));
        wicketRangeItems.add(createRangeItem("5", "2"));
        wicketRangeItems.add(createRangeItem("6", "2"));
        wicketRangeItems.add(createRangeItem("7", "2"));
        wicketRangeItems.add(createRangeItem("8", "2"));
        wicketRangeItems.add(createRangeItem("9", "2"));
        wicketRangeItems.add(createRangeItem("10", "2"));
        wicketRangeItems.add(createRangeItem("0", "2"));
        // Both adapters get the slot index as rangeType, and both lists are built even when one of
        // them is hidden below.
        RangeAdapter runAdapter = new RangeAdapter(runRangeItems, index);
        RangeAdapter wicketAdapter = new RangeAdapter(wicketRangeItems, index);
        rvRunRange.setAdapter(runAdapter);
        rvWicketRange.setAdapter(wicketAdapter);
        // Only indexes 1 to 4 hide a section; for 5, the all-rounder, both run and wicket ranges
        // stay visible.
        if (index == 1 || index == 2) {
            tvWicketRange.setVisibility(View.GONE);
            rvWicketRange.setVisibility(View.GONE);
        } else if (index == 3 || index == 4) {
            tvRunRange.setVisibility(View.GONE);
            rvRunRange.setVisibility(View.GONE);
        }
        // The dialog's save button gets the slot index and the dialog itself.
        tvSave.setOnClickListener(new RangeSelectClickListener(this, index, dialog));

    }
    @Override
    public void onClick(View v) {
        // Every branch below either sets index to 1–5 or returns, so the range dialog only opens
        // for the five bid buttons.
        int index = 0;
        int id = v.getId();
        if (id == R.id.tvBidBatsman1) {
            index = 1;
        } else if (id == R.id.tvBidBatsman2) {
            index = 2;
        } else if (id == R.id.tvBidBowler1) {
            index = 3;
        } else if (id == R.id.tvBidBowler2) {
            index = 4;
        }
        else if (id == R.id.tvBidAllRounder) {
            index = 5;
        }else if (id == R.id.tvTnc){
            startActivity(new Intent(mActivity,WebViewActivity.class).putExtra("pageFrom","5"));
            return;
        }else if (id == R.id.tvSave){
            // Checks run in slot order: batsmen run ranges, then bowler wicket ranges, then both
            // all-rounder ranges. Only the first missing group gets a toast, and nothing is sent.
            if(runRangeBatsmanOne.isEmpty() || runRangeBatsmanTwo.isEmpty()){
               AppUtils.showToast(mActivity,getString(R.string.pleaseSelectRunRange));
            }else  if (wicketRangeOne.isEmpty() || wicketRangeTwo.isEmpty()){
                AppUtils.showToast(mActivity,getString(R.string.pleaseSelectWicketRange));
            }
            else if(runRangeRounder.isEmpty() || wicketRangeRounder.isEmpty()){
                AppUtils.showToast(mActivity,getString(R.string.pleaseSelectAllRounderRange));
            }
            else{
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObject = new JSONObject();
                try {
                    // Tag to string to int gives the player's position back. For example, tag 3
                    // becomes "3", then 3, so playersList.get(3) supplies createTeamId, teamId and
                    // playerId for this slot.
                    jsonObject.put("createTeamIdBatsmanOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman1.getTag().toString())).get("createTeamId"));
                    jsonObject.put("teamIdBatsmanOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman1.getTag().toString())).get("teamId"));
                    jsonObject.put("playerBatsmanOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman1.getTag().toString())).get("playerId"));
                    jsonObject.put("runRangeBatsmanOne", runRangeBatsmanOne);

                    jsonObject.put("createTeamIdBatsmanTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman2.getTag().toString())).get("createTeamId"));
                    jsonObject.put("teamIdBatsmanTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman2.getTag().toString())).get("teamId"));
                    jsonObject.put("playerBatsmanTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBatsman2.getTag().toString())).get("playerId"));
                    jsonObject.put("runRangeBatsmanTwo", runRangeBatsmanTwo);

                    jsonObject.put("createTeamIdBowlerOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler1.getTag().toString())).get("createTeamId"));
                    jsonObject.put("teamIdBowlerOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler1.getTag().toString())).get("teamId"));
                    jsonObject.put("playerBowlerOne", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler1.getTag().toString())).get("playerId"));
                    jsonObject.put("wicketRangeOne", wicketRangeOne);

                    jsonObject.put("createTeamIdBowlerTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler2.getTag().toString())).get("createTeamId"));
                    jsonObject.put("teamIdBowlerTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler2.getTag().toString())).get("teamId"));
                    jsonObject.put("playerBowlerTwo", playersList.get(AppUtils.parseIntOrZero(binding.ivBowler2.getTag().toString())).get("playerId"));
                    jsonObject.put("wicketRangeTwo", wicketRangeTwo);

                    jsonObject.put("createTeamIdRounder", playersList.get(AppUtils.parseIntOrZero(binding.ivAllRounder.getTag().toString())).get("createTeamId"));
                    jsonObject.put("teamIdRounder", playersList.get(AppUtils.parseIntOrZero(binding.ivAllRounder.getTag().toString())).get("teamId"));
                    jsonObject.put("playerRounder", playersList.get(AppUtils.parseIntOrZero(binding.ivAllRounder.getTag().toString())).get("playerId"));
                    jsonObject.put("wicketRangeRounder", wicketRangeRounder);
                    jsonObject.put("runRangeRounder", runRangeRounder);

                    // Taken from the intent. With org.json, putting a null value removes the key,
                    // so an absent extra leaves matchId out of the body.
                    jsonObject.put("matchId", getIntent().getStringExtra("matchId"));
                    // The server receives all fields nested under the "norneLio" key of the outer
                    // object.
                    mainObject.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    // On a JSON error the trace is printed, and the request below is still sent
                    // with whatever fields were put before the failure.
                    e.printStackTrace();
                }
                // The reply is handed to a YourTeamCallback built on this activity.
                ApiRequests.sendPost(mActivity, "https://api.example/api/GetRequest/SelectTeamPlayerowner@mail.example", mainObject, true, true, new YourTeamCallback(this));
            }
            // The range dialog must not open after a save attempt, sent or refused.
            return;
        }
        else{
           // tvAddMoney, the only other view that shares this listener, opens the GYRE buy.
           startActivity(new Intent(mActivity, IplBuyGyreActivity.class));
           return;
        }
        // Reached only for index 1 to 5, because the other branches return first.
        showRangeDialog(index);
    }
    /**
     * Builds one range entry with value, type and a status that starts at "0". The raw map type
     * lets it be added to the String-to-String lists without a cast.
     */
    public static HashMap createRangeItem(String value, String type) {
        HashMap map = new HashMap();
        map.put("value", value);
        map.put("type", type);
        map.put("status", "0");
        return map;
    }

    /**
     * One instance serves each list. rangeType holds the slot index 1–5, not whether the list is
     * runs or wickets.
     */
    public final class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.RangeViewHolder> {
        public ArrayList<HashMap<String, String>> items;
        public final YourTeamIplActivity activity = YourTeamIplActivity.this;
        public int rangeType;

        public final class RangeViewHolder extends RecyclerView.ViewHolder {
            public TextView rangeText;

            public RangeViewHolder(View itemView) {
                super(itemView);
                rangeText = itemView.findViewById(R.id.tvRange);
            }
        }

        public RangeAdapter(ArrayList<HashMap<String, String>> items, int rangeType) {
            this.items = items;
            this.rangeType = rangeType;
        }

        @NonNull
        @Override
        public RangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_range, parent, false);
            return new RangeViewHolder(view);
        }

        @SuppressLint({"SetTextI18n", "NewApi"})
        @Override
        public void onBindViewHolder(@NonNull RangeViewHolder holder, int position) {
            // A value of 1 gives green with white text, 0 gives white with black text, and -1
            // leaves the view as it is.
            int selected = 0;
            String value = items.get(position).get("value");
            switch (rangeType) {
                case 1:
                    selected = runRangeBatsmanOne.equals(value) ? 1 : 0;
                    break;
                case 2:
                    selected = runRangeBatsmanTwo.equals(value) ? 1 : 0;
                    break;
                case 3:
                    selected = wicketRangeOne.equals(value) ? 1 : 0;
                    break;
                case 4:
                    selected = wicketRangeTwo.equals(value) ? 1 : 0;
                    break;
                case 5:
                    // For the all-rounder, run items are compared with runRangeRounder and wicket
                    // items with wicketRangeRounder. For example, item "3" of type "2" is
                    // highlighted only when wicketRangeRounder is "3".
                    selected =  items.get(position).get("type").equals("1") ? runRangeRounder.equals(value) ? 1 : 0 : wicketRangeRounder.equals(value) ? 1 : 0;
                    break;
                default:
                    // unknown range type: leave the item's styling untouched
                    selected = -1;
                    break;
            }

            // Holders are recycled, so both states are set explicitly; otherwise a green
            // background from an earlier bind could remain on a row that is not selected.
            if (selected == 1) {
                holder.rangeText.setBackgroundResource(R.drawable.rectangular_bg_green);
                holder.rangeText.setTextColor(getResources().getColor(R.color.white));
            } else if (selected == 0) {
                holder.rangeText.setBackgroundResource(R.drawable.rectangular_bg_white);
                holder.rangeText.setTextColor(getResources().getColor(R.color.black));
            }
            holder.rangeText.setText(items.get(position).get("value"));
            // A fresh listener is attached on each bind, carrying this adapter and the current
            // position.
            holder.rangeText.setOnClickListener(new RecyclerItemClickListener(this, position, 4));
        }

        @Override
        public int getItemCount() {
            // Counts the shared list as it is now, which is why the lists are cleared and refilled
            // before each new dialog's adapters are built.
            return items.size();
        }
    }
}
