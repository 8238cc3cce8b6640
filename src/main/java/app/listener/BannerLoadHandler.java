/*
 * Sorts the entries of MainActivity's banner response into two lists by type and binds each list
 * to a pager. Both lists are cleared first. Each entry is copied into a map of bannerImage, url
 * and type. Type "1" goes to primaryBanners and every other type goes to secondaryBanners. Then
 * the primary pager is rebuilt and the secondary layout is shown or hidden.
 */
package app.listener;

import android.view.View;

import app.network.ResponseCallback;

import code.activity.MainActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles banner load API response in MainActivity.
 */
public final class BannerLoadHandler implements ResponseCallback {
    public final MainActivity activity;

    public BannerLoadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // Clearing before parsing drops banners from an earlier load, so a response without
        // resCode "1" leaves both lists empty.
        activity.primaryBanners.clear();
        activity.secondaryBanners.clear();
        try {
            JSONObject data = response.getJSONObject("norneLio");
            if (data.getString("resCode").equals("1")) {
                JSONArray mArray = data.getJSONArray("data");
                for (int k = 0; k < mArray.length(); k++) {
                    JSONObject temp = mArray.getJSONObject(k);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("bannerImage", temp.getString("bannerImage"));
                    map.put("url", temp.getString("url"));
                    map.put("type", temp.getString("type"));
                    if (temp.getString("type").equals("1")) activity.primaryBanners.add(map);
                    else activity.secondaryBanners.add(map);
                }
            }
        } catch (JSONException e) {
            // An error part way through the array keeps the entries already added, and the pagers
            // below are still set up with them.
            e.printStackTrace();
        }

        // Runs whatever the outcome, so the primary pager may be bound to an empty list.
        activity.binding.viewPager.setAdapter(activity.new BannerAdapter(activity.context, activity.primaryBanners));
        activity.setupBannerList(activity.binding.viewPager);

        // The second layout is shown only while there are secondary banners.
        if (activity.secondaryBanners.size() > 0) {
            activity.binding.llViewPagerVideo.setVisibility(View.VISIBLE);
            activity.binding.viewPagerVideo.setAdapter(activity.new BannerAdapter(activity.context, activity.secondaryBanners));
            activity.setupBannerList(activity.binding.viewPagerVideo);
        } else {
            activity.binding.llViewPagerVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure() {}
}
