/*
 * Handles the server reply that lists the players of a match's two teams, refilling the activity's
 * two player lists and then refreshing both adapters. Each player becomes a map of string fields
 * copied from the JSON, plus a local "status" of "0". The lists are cleared before parsing, so a
 * reply with any resCode other than "1" leaves them empty but still refreshed.
 */
package app.ipl;

import code.activity.ipl.ChooseIplPlayersActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ResponseCallback;

public final class ChooseIplPlayersCallback implements ResponseCallback {

    public final ChooseIplPlayersActivity activity;

    @Override
    public final void onSuccess(JSONObject json) {
        // Clearing first means a reply never appends to an earlier one.
        activity.teamOnePlayers.clear();
        activity.teamTwoPlayers.clear();
        try {
            JSONObject norneLio = json.getJSONObject("norneLio");
            String resCode = norneLio.getString("resCode");
            // resCode is compared as a string, so any other value, such as "0", adds no players.
            if (resCode.equals("1")) {
                JSONArray jsonTeamOne = norneLio.getJSONArray("teamOne");
                JSONArray jsonTeamTwo = norneLio.getJSONArray("teamTwo");

                for (int i = 0; i < jsonTeamOne.length(); i++) {
                    JSONObject player = jsonTeamOne.getJSONObject(i);

                    HashMap<String, String> playerData = new HashMap<>();
                    playerData.put("playerId", player.getString("playerId"));
                    playerData.put("playerName", player.getString("playerName"));
                    playerData.put("playerType", player.getString("playerType"));
                    playerData.put("playerProfile", player.getString("playerProfile"));
                    playerData.put("teamId", player.getString("teamId"));
                    playerData.put("norneLio", player.getString("norneLio"));
                    playerData.put("createTeamId", player.getString("createTeamId"));
                    playerData.put("playerSelectedStatus", player.getString("playerSelectedStatus"));
                    // Every player starts with status "0" whatever its playerSelectedStatus says;
                    // this key is not read from the reply.
                    playerData.put("status", "0");
                    activity.teamOnePlayers.add(playerData);
                }

                for (int i = 0; i < jsonTeamTwo.length(); i++) {
                    JSONObject player = jsonTeamTwo.getJSONObject(i);

                    HashMap<String, String> playerData = new HashMap<>();
                    playerData.put("playerId", player.getString("playerId"));
                    playerData.put("playerName", player.getString("playerName"));
                    playerData.put("playerType", player.getString("playerType"));
                    playerData.put("playerProfile", player.getString("playerProfile"));
                    playerData.put("teamId", player.getString("teamId"));
                    playerData.put("norneLio", player.getString("norneLio"));
                    playerData.put("createTeamId", player.getString("createTeamId"));
                    playerData.put("playerSelectedStatus", player.getString("playerSelectedStatus"));
                    playerData.put("status", "0");
                    activity.teamTwoPlayers.add(playerData);
                }
            }
        } catch (JSONException e) {
            // A missing key or wrong type throws before here. Players parsed before the failure
            // stay in the lists.
            e.printStackTrace();
        }
        // Runs on success and on parse failure alike, so the views match the lists.
        activity.teamOneAdapter.notifyDataSetChanged();
        activity.teamTwoAdapter.notifyDataSetChanged();
    }

    /**
     * A failed request leaves the lists and adapters as they were.
     */
    @Override
    public final void onFailure() {

    }

    public ChooseIplPlayersCallback(ChooseIplPlayersActivity activity) {
        this.activity = activity;
    }
}
