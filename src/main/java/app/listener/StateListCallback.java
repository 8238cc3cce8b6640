/*
 * Parses the state list reply into id and name maps in UpdateProfileActivity's shared stateList,
 * binds them to the state spinner through a new adapter, and selects the entry matching
 * selectedStateId; unlike the country callback, an error code shows the server's response as a
 * toast.
 */
package app.listener;

import code.common.AdapterSpinnerHashMap;
import com.nornelio.android.R;
import app.network.AppUtils;
import app.network.ResponseCallback;
import code.activity.UpdateProfileActivity;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Listener for the state list API response; fills the state dropdown and selects the saved state
public final class StateListCallback implements ResponseCallback {
    public final UpdateProfileActivity activity;
    public StateListCallback(UpdateProfileActivity updateProfileActivity) {
        this.activity = updateProfileActivity;
    }
    //Add response to array list
    @Override
    public void onSuccess(JSONObject response) {
        // Stays 0 when no state id matches, on a non-"1" result code or on a parse failure, so
        // the first state is selected.
        int pos=0;
        // Cleared before parsing, so an error response or a JSON failure leaves the spinner with
        // an empty list.
        activity.stateList.clear();
        try {
            // A missing wrapper object or result code throws here and skips to the catch, so the
            // spinner gets the cleared list and no toast is shown.
            JSONObject jsonObject = response.getJSONObject("norneLio");
            if (jsonObject.getString("resCode").equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("id",object.getString("id"));
                    hashMap.put("name",object.getString("name"));
                    activity.stateList.add(hashMap);
                    // There is no placeholder entry here, so the loop index is also the spinner
                    // position.
                    if (activity.selectedStateId.equals(object.getString("id"))){
                        // Duplicate ids keep the last match; e.g. ids "3", "7", "12" with "12"
                        // selected give pos 2.
                        pos = i;
                    }
                }
            } else AppUtils.showResponseToast(activity.context,jsonObject);
        } catch (JSONException e) { e.printStackTrace(); }
        activity.binding.spinnerState.setAdapter(new AdapterSpinnerHashMap(activity.context, R.layout.adapter_spinner, activity.stateList));// pass array list to adapter
        // setSelection comes after setAdapter because the position indexes the new adapter's list.
        activity.binding.spinnerState.setSelection(pos);
    }
    /**
     * A failed request neither clears stateList nor touches the spinner, so earlier entries stay
     * shown.
     */
    @Override
    public void onFailure() {}
}
