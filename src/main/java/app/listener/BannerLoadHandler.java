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
        MainActivity act = activity;
        // Both lists are cleared before parsing, so a reload replaces banners instead of
        // appending; an error or non-"1" resCode leaves them empty.
        act.primaryBanners.clear();
        act.secondaryBanners.clear();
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
                    // Only type "1" goes to the primary list; every other type is secondary.
                    if (temp.getString("type").equals("1")) act.primaryBanners.add(map);
                    else act.secondaryBanners.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The primary adapter is set on every outcome, even with an empty list.
        act.binding.viewPager.setAdapter(act.new BannerAdapter(act.context, act.primaryBanners));
        act.setupBannerList(act.binding.viewPager);

        // The second layout is shown only while there are secondary banners.
        if (act.secondaryBanners.size() > 0) {
            act.binding.llViewPagerVideo.setVisibility(View.VISIBLE);
            act.binding.viewPagerVideo.setAdapter(act.new BannerAdapter(act.context, act.secondaryBanners));
            act.setupBannerList(act.binding.viewPagerVideo);
        } else {
            act.binding.llViewPagerVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure() {}
}
