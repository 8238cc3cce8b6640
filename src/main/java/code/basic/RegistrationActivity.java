/*
 * Registers a new user. onCreate hooks ReferralCodeWatcher to the referral field, clears the
 * referred-name label, and starts loading the country list. onClick validates the form in order,
 * reads the country code at the spinner position from countryList, and posts the form to
 * registerNew. handleRegistrationResponse is static and takes the activity as an argument; it
 * stores the email and opens OtpActivity.
 */
package code.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ReferralCodeWatcher;
import app.callback.RegistrationCallback;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;
import app.network.SharedPrefs;

import code.common.AdapterSpinnerHashMap;
import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityRegistrationBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * Creates an account, optionally with a referral code; the signup OTP follows.
 */
public class RegistrationActivity extends BaseActivity implements View.OnClickListener {

    public ActivityRegistrationBinding binding;
    /**
     * Filled by getCountries. The spinner shows these same maps, so spinner position i is
     * countryList entry i.
     */
    public ArrayList<HashMap<String, String>> countryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etReferral.addTextChangedListener(new ReferralCodeWatcher(this));
        binding.tvContinue.setOnClickListener(this);
        // Clears any text from the layout so that no name shows at start.
        binding.tvReferredName.setText("");

        getCountries();
    }

    /** Fills the country spinner; each entry's "name" is shown and its "countryCode" sent. */
    public void getCountries() {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Failure does nothing, which leaves the spinner without entries.
        ApiRequests.sendPost(mActivity, AppUrls.countriesMaster, mainObj, false, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject jsonObject = response.getJSONObject("norneLio");
                    if (jsonObject.getString("resCode").equals("1")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // The list is cleared first, so a second call replaces the list instead of
                        // adding duplicates.
                        countryList.clear();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject country = data.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            // The label joins the name and the code; for example, name "India" and
                            // code "91" show as "India (+91)". The bare code is kept separately
                            // for the request.
                            map.put("name", country.getString("name") + " (+" + country.getString("countryCode") + ")");
                            map.put("countryCode", country.getString("countryCode"));
                            countryList.add(map);
                        }
                        // A new adapter is set only after the list is complete. A resCode other
                        // than "1" leaves the spinner as it was.
                        binding.spinnerCountry.setAdapter(new AdapterSpinnerHashMap(mActivity, R.layout.adapter_spinner, countryList));
                    }
                } catch (JSONException e) {
                    // A bad entry stops the loop. Entries before it stay in countryList, but no
                    // adapter is set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue) {
            String name = binding.etFullName.getText().toString().trim();
            String email = binding.etEmail.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            // Checks run top to bottom and stop at the first failure. Mobile and referral code are
            // not checked and are sent even when empty.
            if (name.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterFullName));
            else if (email.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterEmail));
            else if (password.isEmpty())
                AppUtils.showToast(mActivity, getString(R.string.pleaseEnterPassword));
            else if (!password.equals(binding.etConfirmPassword.getText().toString().trim()))
                AppUtils.showToast(mActivity, getString(R.string.passwordNotMatch));
            else {
                // getSelectedItemPosition returns -1 when nothing is selected, for example before
                // the countries load, so the bounds check sends "" instead of throwing.
                int position = binding.spinnerCountry.getSelectedItemPosition();
                JSONObject jsonObject = new JSONObject();
                JSONObject mainObj = new JSONObject();
                try {
                    jsonObject.put("name", name);
                    jsonObject.put("email", email);
                    jsonObject.put("mobile", binding.etMobile.getText().toString().trim());
                    jsonObject.put("countryCode", position >= 0 && position < countryList.size() ? countryList.get(position).get("countryCode") : "");
                    jsonObject.put("password", password);
                    jsonObject.put("referralCode", binding.etReferral.getText().toString().trim());
                    mainObj.put("norneLio", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiRequests.sendPost(mActivity, AppUrls.registerNew, mainObj, true, true, new RegistrationCallback(this));
            }
        }
    }

    /**
     * resCode "1" keeps the email for the OTP screen and opens it for the signup OTP (type "2")
     * on the channel the server names; any other code shows resMsg and stays.
     */
    public static void handleRegistrationResponse(RegistrationActivity activity, JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                // The email is stored before OtpActivity starts, because that screen's requests
                // read it from SharedPrefs.
                SharedPrefs.putPref("email", jsonObject.getString("userEmail"));
                activity.startActivity(new Intent(activity.context, OtpActivity.class)
                        .putExtra("type", "2").putExtra("otpType", jsonObject.getString("otpType")));
            } else
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
