/*
 * Lets the user bid on one of a match's two teams. onCreate reads the match row from the "data"
 * extra and labels the two team views. Tapping a team calls selectTeam, which records that team's
 * id in selectedTeamId and moves the highlight to it. The submit button calls placeBid only once
 * an id is held, and placeBid posts the match and team ids and then shows the server's message.
 */
package code.activity.wpl;

import android.os.Bundle;
import android.view.View;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityChooseTeamBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Picks one of the two teams of a match (the "data" row of the match list) and bids on it.
 */
public class ChooseTeamActivity extends BaseActivity implements View.OnClickListener {

    public ActivityChooseTeamBinding binding;
    /**
     * Stays empty until the "data" extra is read, and without that extra every lookup returns
     * null.
     */
    public HashMap<String, String> match = new HashMap<>();
    /** The picked team's id, or "" while none is picked. */
    public String selectedTeamId = "";

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 19));
        binding.header.tvHeader.setText(getString(R.string.chooseTeam));
        binding.tvTeamOne.setOnClickListener(this);
        binding.tvTeamTwo.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        // Without the extra, the team views keep their layout text and match stays empty.
        if (getIntent().hasExtra("data")) {
            match = (HashMap<String, String>) getIntent().getSerializableExtra("data");
            binding.tvTeamOne.setText(match.get("teamOneName"));
            binding.tvTeamTwo.setText(match.get("teamTwoName"));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvTeamOne) {
            selectTeam(match.get("teamOneId"));
        } else if (id == R.id.tvTeamTwo) {
            selectTeam(match.get("teamTwoId"));
        } else if (id == R.id.btnSubmit) {
            // Submit is held back with a toast until a team tap has set selectedTeamId.
            if (selectedTeamId.isEmpty()) {
                AppUtils.showToast(mActivity, getString(R.string.pleaseSelectTeam));
            } else {
                placeBid();
            }
        }
    }

    /** Marks the picked team as the tabs of the match list mark the open tab. */
    public final void selectTeam(String teamId) {
        selectedTeamId = teamId;
        // Decides the picked side by comparing with teamOneId, so any id that differs from it
        // counts as team two.
        boolean one = teamId.equals(match.get("teamOneId"));
        // Resource 0 clears the background. As a result, exactly one view carries the button
        // drawable and white text, and the other shows the primary color. For example, picking
        // team two puts the drawable on tvTeamTwo only.
        binding.tvTeamOne.setBackgroundResource(one ? R.drawable.btn_rectangular_no_radius : 0);
        binding.tvTeamTwo.setBackgroundResource(one ? 0 : R.drawable.btn_rectangular_no_radius);
        binding.tvTeamOne.setTextColor(getResources().getColor(one ? R.color.white : R.color.color_primary));
        binding.tvTeamTwo.setTextColor(getResources().getColor(one ? R.color.color_primary : R.color.white));
    }

    public final void placeBid() {
        JSONObject jsonObject = new JSONObject();
        JSONObject mainObject = new JSONObject();
        try {
            // The body is {"norneLio": {"matchId": the row's id, "teamId": the picked id}}.
            jsonObject.put("matchId", match.get("id"));
            jsonObject.put("teamId", selectedTeamId);
            mainObject.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(mActivity, AppUrls.onlineBidOnMatch, mainObject, true, true, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject resObj = response.getJSONObject("norneLio");
                    // A placed bid goes back to the match list when the message is closed.
                    AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), resObj.getString("resMsg"), resObj.getString("resCode").equals("1") ? 1 : 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
