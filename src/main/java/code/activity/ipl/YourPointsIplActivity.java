/*
 * Loads and lists the user's bids for one match. onCreate attaches PointsAdapter to the shared
 * pointsList first, and only then posts the match id. YourPointsCallback is handed this activity,
 * so it can reach the public pointsList and pointsAdapter fields when the reply comes.
 * PointsAdapter binds each HashMap row by key into a row view, and its nested holder finds that
 * row's child views once.
 */
package code.activity.ipl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityYourPointsIplBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.ipl.YourPointsCallback;
import app.listener.ActionClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import base.BaseActivity;
import code.utils.AppUrls;
import ui.ViewInflater;

/**
 * Points the user got for the picked players of one match: each player's range, GYRE and result.
 */
public class YourPointsIplActivity extends BaseActivity {

    public ActivityYourPointsIplBinding binding;
    /**
     * Rows of string fields keyed by the reply's names: playerType, runRange, wicketRange,
     * norneLio, youGotCoin, resultStatus and playerProfile. The adapter keeps this same list
     * object, so rows must be changed inside it rather than by assigning a new list to the field.
     */
    public ArrayList<HashMap<String, String>> pointsList = new ArrayList<>();
    public RecyclerView.Adapter pointsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourPointsIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(17, this));
        binding.header.tvHeader.setText(getString(R.string.yourPoints));

        // The adapter is attached before the request goes out, so the list starts out empty.
        pointsAdapter = new PointsAdapter(pointsList);
        binding.rvList.setAdapter(pointsAdapter);

        // The request body is {"norneLio": {"matchId": ...}}. A JSONException from put is only
        // printed, and the post still goes out with whatever was already added.
        JSONObject jsonObject = new JSONObject();
        JSONObject mainObject = new JSONObject();
        try {
            // With no matchId extra, getStringExtra gives null, and putting a null value leaves
            // matchId out of the body.
            jsonObject.put("matchId", getIntent().getStringExtra("matchId"));
            mainObject.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, AppUrls.YourIPLMatchBidList, mainObject, true, true, new YourPointsCallback(this));
    }

    /**
     * Reads the list on every bind, so changes to it show once this adapter is notified.
     */
    public final class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointsViewHolder> {
        public final ArrayList<HashMap<String, String>> list;

        public PointsAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public PointsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PointsViewHolder(ViewInflater.inflate(parent, R.layout.inflate_points, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PointsViewHolder holder, int position) {
            HashMap<String, String> item = list.get(position);
            // The player type code becomes a label through the static playerTypeName of
            // ChooseIplPlayersActivity, with this activity passed as the context.
            holder.typeView.setText(ChooseIplPlayersActivity.playerTypeName(YourPointsIplActivity.this, item.get("playerType")));
            holder.runRangeView.setText(getString(R.string.runRange) + " : " + item.get("runRange"));
            holder.wicketRangeView.setText(getString(R.string.wicketRange) + " : " + item.get("wicketRange"));
            // The row's norneLio value is shown as its GYRE amount; for example, "50" is shown as
            // "50 " followed by the gyre string.
            holder.pointsView.setText(item.get("norneLio") + " " + getString(R.string.gyre));
            holder.youGotView.setText(getString(R.string.youHaveGot) + " " + item.get("youGotCoin") + " " + getString(R.string.gyre));
            // resultStatus "1" pending, "2" won, "3" lost, as teamBidStatus of a match bid.
            String status = item.get("resultStatus");
            // Any value other than "2" or "3", including "1", shows the pending text.
            holder.statusView.setText(status.equals("2") ? getString(R.string.youWin) : status.equals("3") ? getString(R.string.youLoose) : getString(R.string.resultPending));
            AppUtils.loadImage(holder.imageView, item.get("playerProfile"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds the seven row views once per holder, so binding a row does no lookups.
         */
        public final class PointsViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView typeView;
            public TextView runRangeView;
            public TextView wicketRangeView;
            public TextView pointsView;
            public TextView youGotView;
            public TextView statusView;

            public PointsViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.ivImage);
                typeView = itemView.findViewById(R.id.tvType);
                runRangeView = itemView.findViewById(R.id.tvRunRange);
                wicketRangeView = itemView.findViewById(R.id.tvWicketRange);
                pointsView = itemView.findViewById(R.id.tvPoints);
                youGotView = itemView.findViewById(R.id.tvYouGot);
                statusView = itemView.findViewById(R.id.tvStatus);
            }
        }
    }
}
