/*
 * Shows the active-user count. onCreate sets up the header and the back icon, then posts an empty
 * norneLio object to TotalActiveUser. ActiveUserCallback, which is given this activity, handles
 * the reply. The screen needs no input from the user.
 */
package code.basic;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityActiveUserBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ActiveUserCallback;
import app.listener.BackClickListener;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Number of active users.
 */
public class ActiveUserActivity extends BaseActivity {

    public ActivityActiveUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActiveUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.activeUsers));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 20));
        JSONObject request = new JSONObject();
        try {
            // The endpoint still gets the norneLio wrapper, even though there are no fields inside
            // it.
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequests.sendPost(context, AppUrls.TotalActiveUser, request, true, false, new ActiveUserCallback(this));
    }
}
