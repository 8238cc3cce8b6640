/*
 * Dismisses the dialog given to its constructor on any click of the view it is set on, whatever
 * that view is.
 */
package app.network;

import android.app.Dialog;
import android.view.View;

import base.BaseActivity;

/**
 * Closes the pro popup when it is tapped.
 */
public final class ProPopupClickListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final BaseActivity activity;

    public ProPopupClickListener(Dialog dialog, BaseActivity activity)
    {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
