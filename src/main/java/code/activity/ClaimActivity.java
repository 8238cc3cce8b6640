/*
 * Lets the user claim an amount by pressing one button. onCreate sets the header and wires the
 * claim text to claim(). claim() posts a request to the ClaimEarningIncome endpoint whose only
 * content is an empty object under "norneLio", and ClaimResponse, built with this activity,
 * handles the answer.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityClaimBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.listener.ClaimResponse;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Claims the bonanza earned by the user's network.
 */
public class ClaimActivity extends BaseActivity {

    public ActivityClaimBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.bonanza));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 2));
        binding.tvClaim.setOnClickListener(v -> claim());
    }

    public void claim() {
        JSONObject request = new JSONObject();
        try {
            // The request carries no fields, but the empty inner object is still sent under the
            // same wrapper key that every request in these screens uses.
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.ClaimEarningIncome, request, true, false, new ClaimResponse(this));
    }
}
