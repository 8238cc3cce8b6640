/*
 * On a click, shows a cancelable bottom sheet of steps, then binds its terms link and its next
 * button to shared listeners. Each listener is handed the activity.
 */
package app.ipl;

import android.view.View;

import code.activity.ipl.PlayIplActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;

import app.listener.ActionClickListener;
import app.listener.BottomSheetOptionClickListener;

public final class PlayIplClickListener implements View.OnClickListener {

    public final PlayIplActivity activity;

    @Override
    public final void onClick(View v) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity.context);
        dialog.setContentView(R.layout.dialog_steps_gpl);
        dialog.setCancelable(true);
        dialog.show();
        // The codes 16 and 2 are passed unchanged to the shared listeners. The next button's
        // listener also gets the dialog.
        dialog.findViewById(R.id.tvTnc)
                .setOnClickListener(new ActionClickListener(16, activity));

        dialog.findViewById(R.id.btnNext)
                .setOnClickListener(new BottomSheetOptionClickListener(activity, dialog, 2));
    }

    public PlayIplClickListener(PlayIplActivity activity) {
        this.activity = activity;
    }
}
