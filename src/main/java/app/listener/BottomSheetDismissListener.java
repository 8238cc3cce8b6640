/*
 * Dismisses a bottom sheet dialog when the view it is attached to is clicked.
 */
package app.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;
    public final int action;

    public BottomSheetDismissListener(BottomSheetDialog sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Case 0 and every other action value run the same dismiss call, so the action code does
        // not change the outcome.
        switch (action) {
            case 0: {
                sheet.dismiss();
                break;
            }
            default: {
                sheet.dismiss();
                break;
            }
        }
    }
}
