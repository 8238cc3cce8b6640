/*
 * Posts one free-text term, trimmed, as norneLio.search to the user-search endpoint. One field
 * carries all three kinds of term, and the client does not check the text itself. The result goes
 * to SearchUserResultCallback, which gets this activity.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySearchBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActionClickListener;
import app.listener.SearchUserResultCallback;
import app.network.ApiRequests;
import code.utils.AppUrls;

import base.BaseActivity;

/**
 * Looks up a user by mobile number, email or user ID before sending money.
 */
public class SearchUserActivity extends BaseActivity {

    public ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(8, this));
        binding.header.tvHeader.setText(getString(R.string.searchUser));
        binding.tvSearchVia.setText(getString(R.string.searchViaMobileEmailOrId));
        binding.btnSubmit.setOnClickListener(v -> search());
    }

    public void search() {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            // The text is trimmed but never checked for emptiness, so an empty field still sends
            // an empty search string.
            data.put("search", binding.etSearch.getText().toString().trim());
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The handler is given this activity so it can act on the screen once the result arrives.
        ApiRequests.sendPost(this, AppUrls.searchUser, request, true, true, new SearchUserResultCallback(this));
    }
}
