/*
 * Timer task that re-enables a button. It switches to the activity's UI thread because Timer runs
 * tasks on its own thread; disableButtonTemporarily schedules it 500 ms after disabling the
 * button.
 */
package app.network;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import java.util.TimerTask;

public final class EnableButtonTask extends TimerTask
{
    public static final int DEFAULT_CODE = 0;

    public final Activity activity;
    public final Button button;

    public EnableButtonTask(Activity activity, AppCompatButton button)
    {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(() -> button.setEnabled(true));
    }
}
