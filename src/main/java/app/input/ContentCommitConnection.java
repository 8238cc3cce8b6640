/*
 * Wraps an existing InputConnection so that content commits, such as images sent by a keyboard, go
 * first to a listener. Only when the listener declines does the call reach the wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final InputConnectionCompat.OnCommitContentListener callback;

    @Override
    public final boolean commitContent(InputContentInfo inputInfo, int flags, Bundle opts) {
        // The listener gets a null info below API level 25 or when none is given, because wrapping
        // needs the platform type from that level. A true return marks the content as handled.
        if (this.callback.onCommitContent(
                inputInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? null : InputContentInfoCompat.wrap(inputInfo)
                , flags
                , opts
        )) {
            return true;
        }
        return super.commitContent(inputInfo, flags, opts);
    }

    public ContentCommitConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener contentCommitCallback) {
        super(inputConnection, false);
        this.callback = contentCommitCallback;
    }
}
