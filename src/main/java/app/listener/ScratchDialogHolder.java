/*
 * Keeps a reference to a Dialog as a ScratchView reveal listener, set once through the
 * constructor.
 */
package app.listener;

import android.app.Dialog;

import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchDialogHolder implements ScratchView.RevealListener
{
    public final Dialog dialog;
    public ScratchDialogHolder(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
