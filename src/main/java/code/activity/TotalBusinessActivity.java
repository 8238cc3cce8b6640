/*
 * Fetches the total business of the user's network once and shows it with the coin label. The
 * request sends an empty object inside the wrapper key the server expects. A reply whose resCode
 * is "1" supplies totalInvestment; any other code shows the server's resMsg in a dialog.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityTotalBusinessBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.BackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Total business of the user's network.
 */
public class TotalBusinessActivity extends BaseActivity {

    public ActivityTotalBusinessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTotalBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.totalBusiness));
        binding.header.ivBack.setOnClickListener(new BackClickListener(this, 12));
        JSONObject request = new JSONObject();
        try {
            // The server reads its fields from this wrapper, so the wrapper must be present even
            // when it holds no fields.
            request.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call sits in onCreate, so the figure is not refreshed when the user returns to the
        // screen.
        ApiRequests.sendPost(context, AppUrls.myNetworkTotal, request, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply missing any expected key is only logged, and the total stays blank.
                try {
                    JSONObject output = response.getJSONObject("norneLio");
                    if (output.getString("resCode").equals("1")) {
                        binding.tvTotalBusiness.setText(output.getString("totalInvestment") + " " + getString(R.string.gyre));
                    } else {
                        AppUtils.showMessageDialog(context, getString(R.string.app_name), output.getString("resMsg"), 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the text as it was and shows no message from here.
            @Override
            public void onFailure() {
            }
        });
    }
}
