package app.listener;

import android.content.Intent;
import android.view.View;

import code.activity.UpdateProfileActivity;
import code.activity.WithdrawalPinActivity;
import code.activity.WplActivity;
import code.activity.ipl.PlayIplActivity;
import code.basic.EmailOtpActivity;

import base.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Email OTP option in Profile / Withdrawal PIN, WPL in IPL, or closing the app. */
public final class BottomSheetOptionClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public final BottomSheetDialog dialog;
    public final int mode; // 0 = profile, 1 = withdrawal pin, 2 = ipl, other = exit app

    public BottomSheetOptionClickListener(BaseActivity host, BottomSheetDialog dialog, int mode) {
        this.host = host;
        this.dialog = dialog;
        this.mode = mode;
    }

    // Always takes the exit-app branch.
    public BottomSheetOptionClickListener(BottomSheetDialog dialog, BaseActivity host) {
        this.mode = 3;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each mode casts host to one activity type, so mode must match the host or the cast
        // throws ClassCastException.
        switch (mode) {
            case 0: { // Profile — email OTP
                UpdateProfileActivity p = (UpdateProfileActivity) host;
                dialog.dismiss();
                p.startActivity(new Intent(p.context, EmailOtpActivity.class).putExtra("pageFrom", "1"));
                break;
            }
            case 1: { // WithdrawalPin — email OTP
                WithdrawalPinActivity p = (WithdrawalPinActivity) host;
                dialog.dismiss();
                // The two email OTP branches differ only in host type and the pageFrom value, "1"
                // versus "2".
                p.startActivity(new Intent(p.context, EmailOtpActivity.class).putExtra("pageFrom", "2"));
                break;
            }
            case 2: { // PlayIpl WPL
                PlayIplActivity p = (PlayIplActivity) host;
                dialog.dismiss();
                // WPL is opened with pageFrom "2".
                p.startActivity(new Intent(p.context, WplActivity.class).putExtra("pageFrom", "2"));
                break;
            }
            default: {
                dialog.dismiss();
                // finishAffinity closes this activity and every activity below it with the same
                // affinity in the task, not just this screen.
                host.finishAffinity();
            }
        }
    }
}
