/*
 * Toast callback that cancels AppUtils.lastToast as soon as a toast appears.
 */
package app.network;

import android.widget.Toast;

public final class ToastDismissCallback extends Toast.Callback
{
    @Override
    public void onToastShown()
    {
        super.onToastShown();
        AppUtils.lastToast.cancel();
    }
}
