/*
 * Runs a deferred action chosen by an integer kind, casting target and payload to the types that
 * kind expects. The only kind is 0: it shows an earnings dialog on a PlayWinActivity. Any other
 * kind does nothing.
 */
package app.listener;

import app.network.AppUtils;

import code.activity.PlayWinActivity;

import com.nornelio.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                { PlayWinActivity activity = (PlayWinActivity) this.target; JSONObject msg = (JSONObject) this.payload;
                    try
                    {
                        String title = activity.getString(R.string.app_name);
                        // The message is the youHaveEarned string, then the payload's "value",
                        // then the gyre string, joined by spaces. A missing "value" turns the
                        // JSONException into a RuntimeException.
                        String message = activity.getString(R.string.youHaveEarned) + " " + msg.getString("value") + " " + activity.getString(R.string.gyre);
                        AppUtils.showMessageDialog(activity.context, title, message, 4);
                    }
                    catch (JSONException e) { throw new RuntimeException(e); }
                    break; }
        }
    }
}
