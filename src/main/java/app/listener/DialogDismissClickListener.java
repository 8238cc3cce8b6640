/*
 * Dismisses a bottom-sheet dialog on click and, when its tag is "1", also leaves the forgot-PIN
 * screen.
 */
package app.listener;

import android.view.View;

import code.activity.ForgotWithdrawalPinActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener
{
    public final String tag;
    public final BottomSheetDialog dialog;
    public final ForgotWithdrawalPinActivity activity;
    public DialogDismissClickListener(ForgotWithdrawalPinActivity activity, BottomSheetDialog dialog, String tag)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onClick(View v)
    {
        // The dialog is dismissed for every tag, including a null tag, before the tag check, which
        // throws on null.
        dialog.dismiss();
        // "1" means the screen is closed after the dialog
        if (tag.equals("1"))
        {
            // The back action runs before finish, and both run only for tag "1".
            activity.onBackPressed();
            activity.finish();
        }
    }
}
