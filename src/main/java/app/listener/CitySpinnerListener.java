package app.listener;

import android.view.View;
import android.widget.AdapterView;

import app.network.ApiRequests;

import code.activity.UpdateProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class CitySpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final UpdateProfileActivity activity;

    public CitySpinnerListener(UpdateProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        JSONObject cityDataObj = new JSONObject();
        JSONObject msgObj = new JSONObject();
        try
        {
            // The city list uses the state spinner's position, not the position passed in, so
            // stateList must line up with that spinner's items.
            cityDataObj.put("stateId", activity.stateList.get(activity.binding.spinnerState.getSelectedItemPosition()).get("id"));
            msgObj.put("norneLio", cityDataObj);
        }
        catch (JSONException exception) { throw new RuntimeException(exception); }

        // Body is {"norneLio": {"stateId": ...}}; CityDropdownCallback handles the reply.
        ApiRequests.sendPost(activity.context, "https://backend.example/api/GetRequest/CityList", msgObj, true, true, new CityDropdownCallback(activity));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // left blank
    }
}
