/*
 * Fetches and shows the user's royalty status and income. onCreate wires the header and calls
 * checkRoyalty once. checkRoyalty opens the progress dialog, builds a POST with the stored
 * loginId, the token and the device headers, and runs it through HttpRequest with an anonymous
 * RoyaltyCallback wrapped in ResponseHandler. On resCode "1" the two text views are filled;
 * otherwise the reply is shown as a toast.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActionClickListener;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.ResponseHandler;
import app.network.SharedPrefs;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityCheckRoyaltyBinding;

import http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * The user's royalty: status and income, fetched on opening.
 */
public class CheckRoyaltyActivity extends BaseActivity {

    public ActivityCheckRoyaltyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckRoyaltyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(1, this));
        binding.header.tvHeader.setText(getString(R.string.checkYourRoyalty));
        checkRoyalty();
    }

    /**
     * Sent straight through HttpRequest; ResponseHandler handles a 401, resCode "3" and the progress
     * dialog, and hands the rest to the callback.
     */
    public void checkRoyalty() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonObject.put("loginId", SharedPrefs.getPref("loginId"));
            jsonBody.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppUtils.showProgressDialog(this);
        HttpRequest.PostRequest<JSONObject> requestBuilder = new HttpRequest.PostRequest<>(AppUrls.RoyalityIncomeReward);
        // These headers are set by hand here; the app version is a fixed string.
        requestBuilder.addHeader("appVersion", "6.5");
        requestBuilder.addHeader("Authorization", "Bearer " + SharedPrefs.getPref("token"));
        requestBuilder.addHeader("deviceId", AppUtils.getAndroidId(this));
        requestBuilder.addHeader("deviceType", "1");
        // The body is the serialized JSON, for example {"norneLio":{"loginId":"..."}}.
        requestBuilder.body = jsonBody.toString();
        new HttpRequest<>(requestBuilder).execute(new ResponseHandler(new RoyaltyCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("norneLio");
                    if (data.getString("resCode").equals("1")) {
                        // The status is set before the income key is read, so a missing
                        // royaltyIncome throws after the status is already shown; the exception is
                        // only printed.
                        binding.tvRoyaltyStatus.setText(getString(R.string.royaltyStatus) + " : " + data.getString("royalityStatus"));
                        binding.tvRoyaltyIncome.setText(getString(R.string.royaltyIncome) + " : " + AppUtils.zeroIfEmpty(data.getString("royaltyIncome")));
                    } else AppUtils.showResponseToast(context, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failure does nothing here, so the views keep their layout text.
            @Override
            public void onFailure() {
            }
        }, this, "royalty"));
    }

    /**
     * Receives the royalty request's parsed response; onFailure carries no error detail.
     */
    public interface RoyaltyCallback extends ResponseCallback {
    }
}
