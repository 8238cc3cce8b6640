/*
 * Fills the profile form from the server reply when resCode is "1". The steps are: text fields,
 * the stored state, city and country ids, and the profile image. Then it sends the country-list
 * request, handled by CountryListCallback. Last, it sets email editability and status, and shows
 * or hides the state and city rows. Other codes and failures change nothing.
 */
package app.listener;

import android.view.View;

import app.network.AppUtils;
import app.network.ApiRequests;
import app.network.ResponseCallback;

import code.activity.UpdateProfileActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLoadCallback implements ResponseCallback
{
    public final UpdateProfileActivity activity;

    public ProfileLoadCallback(UpdateProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        try
        {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1"))
            {
                // Each field is read with getString, so a missing key throws. Fields set before
                // that point stay filled, later ones stay as they were, and the exception is only
                // printed.
                activity.binding.etFullName.setText(data.getString("userName"));
                activity.binding.etMobile.setText(data.getString("userPhone"));
                activity.binding.etEmail.setText(data.getString("userEmail"));
                activity.binding.etDob.setText(data.getString("userDob"));
                // The three ids are stored on the activity before the country request goes out.
                activity.selectedStateId = data.getString("stateId");
                activity.selectedCityId = data.getString("cityId");
                activity.selectedCountryId = data.getString("countryId");
                String imgUrl = data.getString("profileImage");
                AppUtils.loadImage(activity.binding.ivProfile, imgUrl);

                // The request is sent before the email and account checks below. If one of those
                // keys is missing, the request has already gone out, but the email and location
                // views stay unchanged.
                ApiRequests.sendGet(activity.context, "https://backend.example/api/GetRequest/CountriesMaster", true, true, new CountryListCallback(activity));

                // Only "1" locks the email field and marks it verified in green. Any other value
                // unlocks it and marks it unverified in red.
                if (data.getString("isEmailVerified").equals("1"))
                {
                    activity.binding.etEmail.setEnabled(false);
                    activity.binding.tvEmailStatus.setText(activity.getString(R.string.verified));
                    activity.binding.tvEmailStatus.setTextColor(activity.getResources().getColor(R.color.green));
                }
                else
                {
                    activity.binding.etEmail.setEnabled(true);
                    activity.binding.tvEmailStatus.setText(activity.getString(R.string.unverified));
                    activity.binding.tvEmailStatus.setTextColor(activity.getResources().getColor(R.color.red));
                }
                // For accountStatus "1", the state and city labels and rows are shown. Any other
                // value uses GONE, so they take no layout space.
                if (data.getString("accountStatus").equals("1"))
                {
                    activity.binding.tvStateLabel.setVisibility(View.VISIBLE);
                    activity.binding.rlState.setVisibility(View.VISIBLE);
                    activity.binding.tvCityLabel.setVisibility(View.VISIBLE);
                    activity.binding.rlCity.setVisibility(View.VISIBLE);
                }
                else
                {
                    activity.binding.tvStateLabel.setVisibility(View.GONE);
                    activity.binding.rlState.setVisibility(View.GONE);
                    activity.binding.tvCityLabel.setVisibility(View.GONE);
                    activity.binding.rlCity.setVisibility(View.GONE);
                }
            }
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onFailure()
    {
        // left blank
    }
}
