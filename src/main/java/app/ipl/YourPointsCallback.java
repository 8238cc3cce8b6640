/*
 * Handles the server reply listing the user's picks for a match. Each pick is copied into the
 * activity's points list, and totals are summed for four summary labels. On resCode "1" the labels
 * show the pick count, the summed points, the summed coins won and the number of picks whose
 * resultStatus is "2". Otherwise the reply's resMsg appears in a dialog. The list is cleared first
 * and the adapter refreshed last, whatever the outcome.
 */
package app.ipl;

import code.activity.ipl.YourPointsIplActivity;

import com.nornelio.android.R;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.AppUtils;
import app.network.ResponseCallback;

public final class YourPointsCallback implements ResponseCallback {

    public final YourPointsIplActivity activity;

    @Override
    public final void onSuccess(JSONObject json) {
        activity.pointsList.clear();
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            String resCode = norneLio.getString("resCode");

            if (resCode.equals("1")) {
                JSONArray result = norneLio.getJSONArray("result");
                // The match's totals over the picked players: their GYRE, what they won and how
                // many slots won.
                BigDecimal points = BigDecimal.ZERO, got = BigDecimal.ZERO;
                int won = 0;

                for (int i = 0; i < result.length(); i++) {
                    JSONObject object = result.getJSONObject(i);

                    HashMap<String, String> data = new HashMap<>();
                    data.put("norneLio", object.getString("norneLio"));
                    data.put("runRange", object.getString("runRange"));
                    data.put("wicketRange", object.getString("wicketRange"));
                    data.put("playerType", object.getString("playerType"));
                    data.put("playerProfile", object.getString("playerProfile"));
                    data.put("youGotCoin", object.getString("youGotCoin"));
                    data.put("resultStatus", object.getString("resultStatus"));
                    activity.pointsList.add(data);
                    // Summing BigDecimals built from each double avoids binary rounding drift. For
                    // example, 0.1 plus 0.2 gives 0.3, not 0.30000000000000004.
                    points = points.add(BigDecimal.valueOf(AppUtils.parseDoubleOrZero(data.get("norneLio"))));
                    got = got.add(BigDecimal.valueOf(AppUtils.parseDoubleOrZero(data.get("youGotCoin"))));
                    // resultStatus is put into the map just above, so it is never null here.
                    if (data.get("resultStatus").equals("2")) won++;
                }
                String gyre = " " + activity.getString(R.string.gyre);
                activity.binding.tvPlayers.setText(activity.getString(R.string.yourTeamPlayers) + " : " + activity.pointsList.size());
                // stripTrailingZeros with toPlainString turns a sum like 12.50 into "12.5" and
                // 100.0 into "100", never into exponent form such as "1E+2".
                activity.binding.tvPoints.setText(activity.getString(R.string.yourPoints) + " : " + points.stripTrailingZeros().toPlainString() + gyre);
                activity.binding.tvYouGot.setText(activity.getString(R.string.youHaveGot) + " " + got.stripTrailingZeros().toPlainString() + gyre);
                activity.binding.tvYourSlots.setText(activity.getString(R.string.slotsWon) + " : " + won);
            } else {
                AppUtils.showMessageDialog(activity.context, activity.getString(R.string.app_name), norneLio.getString("resMsg"), 2);
            }
        } catch (JSONException e) {
            // A parse failure part way keeps the rows added so far. The labels stay unchanged,
            // since they are set only after the loop.
            e.printStackTrace();
        }
        activity.pointsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure() {

    }

    public YourPointsCallback(YourPointsIplActivity activity) {
        this.activity = activity;
    }
}
