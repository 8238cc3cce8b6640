package app.listener;

import android.view.View;

import ui.SheetDialog;

import com.google.android.material.bottomsheet.b_2;

/** Dismiss-only listener for bottom sheets in the profile and verification screens. */
public final class BottomSheetDismissClickListener implements View.OnClickListener {

    public final b_2 dialog;
    public final int mode; // 0 = profile, other = verification

    public BottomSheetDismissClickListener(b_2 dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        SheetDialog d = (SheetDialog) dialog;
        // Both modes only dismiss, so mode changes nothing here. The dialog must be a SheetDialog
        // or the cast throws.
        switch (mode) {
            case 0:
                d.dismiss();
                break;
            default:
                d.dismiss();
                break;
        }
    }
}
