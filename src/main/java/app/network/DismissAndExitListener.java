/*
 * Click handler for the update sheet's cancel action. It always dismisses the sheet, and when the
 * given string is "1" it also finishes the activity together with the activities below it in the
 * task.
 */
package app.network;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import base.BaseActivity;

public final class DismissAndExitListener implements View.OnClickListener
{
    public final BottomSheetDialog dialog;
    public final String message;
    public final BaseActivity activity;

    public DismissAndExitListener(BottomSheetDialog dialog, String message, BaseActivity activity)
    {
        this.dialog = dialog;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if (message.equals("1")) activity.finishAffinity();
    }
}
