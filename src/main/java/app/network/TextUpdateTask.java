/*
 * A TimerTask that, whenever its timer fires, posts work on the given TextView to the activity's
 * UI thread.
 */
package app.network;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.d1;

import java.util.TimerTask;

public final class TextUpdateTask extends TimerTask {
    public static final int DEFAULT_MODE = 0;

    public final TextView view;
    public final Activity activity;

    public TextUpdateTask(Activity activity, TextView view) {
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Timer calls run on its own thread, hence runOnUiThread.
        this.activity.runOnUiThread(new d1(6, this.view));
    }
}
