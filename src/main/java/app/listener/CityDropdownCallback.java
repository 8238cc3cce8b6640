/*
 * Turns the city list response into spinner entries on the profile screen and preselects the city
 * whose id equals the activity's selectedCityId. The activity's cityList is cleared and refilled
 * on each response, starting with a placeholder entry that has an empty id. The spinner adapter is
 * then rebuilt from that list.
 */
package app.listener;

import code.common.AdapterSpinnerHashMap;
import app.network.ResponseCallback;
import code.activity.UpdateProfileActivity;

import com.nornelio.android.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Listener for getting response of city dropdown API
public final class CityDropdownCallback implements ResponseCallback {
    public final UpdateProfileActivity activity;
    public CityDropdownCallback(UpdateProfileActivity updateProfileActivity) {
        this.activity = updateProfileActivity;
    }
    //Add response to array list
    @Override
    public void onSuccess(JSONObject response) {
        int pos=0;
        // Clearing first keeps repeated responses from stacking duplicate entries.
        activity.cityList.clear();
        HashMap<String, String> hashMap1 = new HashMap<>();
        hashMap1.put("id", "");
        hashMap1.put("name", activity.getString(R.string.selectCity));
        activity.cityList.add(hashMap1);
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i=0;i<jsonArray.length();i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("id",object.getString("id"));
                    hashMap.put("name",object.getString("name"));
                    activity.cityList.add(hashMap);
                    // The +1 skips the placeholder at index 0, so a match at i = 2 selects spinner
                    // position 3. With no match, a resCode other than "1" or a JSON error, pos
                    // stays 0 and the placeholder is selected.
                    if (object.getString("id").equals(activity.selectedCityId)) pos = i+1;
                }
            }
        } catch (JSONException e) { e.printStackTrace(); }
        activity.binding.spinnerCity.setAdapter(new AdapterSpinnerHashMap(activity.context, R.layout.adapter_spinner, activity.cityList));// pass array list to adapter
        activity.binding.spinnerCity.setSelection(pos);
    }
    @Override
    public void onFailure() {}
}
