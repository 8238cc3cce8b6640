package app.listener;

import android.content.Intent;

import app.network.AppUtils;
import app.network.ResponseCallback;
import code.activity.SearchUserActivity;
import code.activity.SendMoneyActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

//Listener for getting response of search user API
public final class SearchUserResultCallback implements ResponseCallback {
    public final SearchUserActivity activity;
    public SearchUserResultCallback(SearchUserActivity searchUserActivity) {
        this.activity = searchUserActivity;
    }
    //Open the send money screen on success
    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // The "search" extra is the text in the search field when the response arrives, which
            // can differ from the text that was sent. The wallet type the search was opened with
            // is handed on.
            if (jsonObject.getString("resCode").equals("1"))
                activity.startActivity(new Intent(activity.context, SendMoneyActivity.class).putExtras(activity.getIntent()).putExtra("search",
                        activity.binding.etSearch.getText().toString()));
            else AppUtils.showMessageDialog(activity.context,activity.getString(R.string.app_name),
                    jsonObject.getString("resMsg"), 2);
        } catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onFailure() {}
}
