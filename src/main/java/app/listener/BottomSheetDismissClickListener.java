package app.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Dismiss-only listener for bottom sheets in the profile and verification screens. */
public final class BottomSheetDismissClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final int mode; // 0 = profile, other = verification

    public BottomSheetDismissClickListener(BottomSheetDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Both modes only dismiss, so mode changes nothing here.
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
