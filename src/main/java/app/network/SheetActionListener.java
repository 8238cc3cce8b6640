package app.network;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import code.activity.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetActionListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;
    public final int action;
    public final Activity activity;

    public SheetActionListener(BottomSheetDialog sheet, int action, Activity activity) {
        this.sheet = sheet;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The sheet is dismissed for every action value, including ones the switch ignores.
        sheet.dismiss();
        // 1: go back, 3: open the main screen, 4: open the main screen and close the rest, 5: close the app
        switch (action) {
            // Action 2 and any other unlisted value only dismiss the sheet.
            case 1:
                activity.onBackPressed();
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // falls through to finish the remaining activities
            case 5:
                activity.finishAffinity();
                break;
            default:
                break;
        }
    }
}
