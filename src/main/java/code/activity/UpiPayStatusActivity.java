/*
 * Asks the server for the status of the payment whose order id arrives in the intent, as soon as
 * the screen is created. UpiPayStatusCallback, which is given this activity, deals with the reply.
 * isLoading is set to true just before the request and is public, so it can be read through the
 * activity reference.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityUpiPayStatusBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActionClickListener;
import app.listener.UpiPayStatusCallback;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Status of a UPI payment, for the "orderId" extra.
 */
public class UpiPayStatusActivity extends BaseActivity {

    public ActivityUpiPayStatusBinding binding;
    /**
     * Starts false and is set to true only in onCreate, right before the status request.
     */
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpiPayStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(13, this));
        binding.header.tvHeader.setText(getString(R.string.paymentStatus));

        JSONObject dataObj = new JSONObject();
        JSONObject mainObj = new JSONObject();
        try {
            dataObj.put("orderId", getIntent().getStringExtra("orderId"));
            mainObj.put("norneLio", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isLoading = true;
        // Runs once per creation of the screen; nothing here repeats the status request.
        ApiRequests.sendPost(mActivity, AppUrls.ScanToPayStatus, mainObj, true, false, new UpiPayStatusCallback(this));
    }
}
