/*
 * Shows an event's name, venue, date and fee, all read from preferences, together with a join
 * button. joinEvent posts the stored eventId and leaves the answer to EntryPassCallback.
 */
package code.activity;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityEntryPassBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActionClickListener;
import app.listener.EntryPassCallback;
import app.network.ApiRequests;
import app.network.SharedPrefs;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * The event the settings name, and a pass to it paid from the wallet.
 */
public class EntryPassActivity extends BaseActivity {

    public ActivityEntryPassBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEntryPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.tvHeader.setText(getString(R.string.entryPass));
        binding.header.ivBack.setOnClickListener(new ActionClickListener(3, this));
        // These texts come only from preferences and no request is made here, so they show
        // whatever was last saved.
        binding.tvEventName.setText(SharedPrefs.getPref("eventName"));
        binding.tvEventPlace.setText(getString(R.string.venue) + " : " + SharedPrefs.getPref("eventPlace"));
        binding.tvEventDate.setText(getString(R.string.date) + " : " + SharedPrefs.getPref("eventDate"));
        binding.tvEventFees.setText(getString(R.string.eventFees) + " : " + SharedPrefs.getPref("eventFees"));
        binding.tvJoin.setOnClickListener(v -> joinEvent());
    }

    public void joinEvent() {
        JSONObject data = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            // The id is read when the button is pressed, not when the screen opened, so it uses
            // the value stored at that moment.
            data.put("eventId", SharedPrefs.getPref("eventId"));
            request.put("norneLio", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The screen stays open; what happens after joining is left to EntryPassCallback.
        ApiRequests.sendPost(context, AppUrls.JoinEvent, request, true, false, new EntryPassCallback(this));
    }
}
