/*
 * Turns the country list reply into id and name maps in UpdateProfileActivity's shared
 * countryList, gives them to a new spinner adapter, and selects the entry whose id equals
 * selectedCountryId.
 */
package app.listener;

import app.network.ResponseCallback;
import code.activity.UpdateProfileActivity;
import code.common.AdapterSpinnerHashMap;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Listener for the country list API response; fills the country dropdown and selects the saved country
public final class CountryListCallback implements ResponseCallback {
    public final UpdateProfileActivity activity;
    public CountryListCallback(UpdateProfileActivity updateProfileActivity) {
        this.activity = updateProfileActivity;
    }
    @Override
    public void onSuccess(JSONObject response) {
        // Stays 0 when no country id matches, so the first country is selected. Setting the
        // adapter selects a country, which loads its states through StateSpinnerListener.
        int pos=0;
        // Cleared before parsing: a non-"1" code or a JSON error leaves an empty spinner, and a
        // failure midway keeps the entries already read.
        activity.countryList.clear();
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("id",object.getString("id"));
                    hashMap.put("name",object.getString("name"));
                    activity.countryList.add(hashMap);
                    // Entries are appended in reply order, so the loop index is also the spinner
                    // position; with duplicate ids the last match wins, e.g. selected "9" among
                    // ids "5","9" gives 1.
                    if (activity.selectedCountryId.equals(object.getString("id"))) pos = i;
                }
            }
        } catch (JSONException e) { e.printStackTrace(); }
        activity.binding.spinnerCountry.setAdapter(new AdapterSpinnerHashMap(activity.context, R.layout.adapter_spinner, activity.countryList));
        activity.binding.spinnerCountry.setSelection(pos);
    }
    /**
     * A failed request leaves the spinner and countryList as they were.
     */
    @Override
    public void onFailure() {}
}
