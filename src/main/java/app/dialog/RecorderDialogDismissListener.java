/*
 * Dismiss listener tied to one CreateTagDialog. When the dialog is dismissed, the stored host and
 * the DialogInterface go to CreateTagDialog.lambdaCancel.
 */
package app.dialog;

import android.content.DialogInterface;

public final class RecorderDialogDismissListener implements DialogInterface.OnDismissListener {
    public final CreateTagDialog host;

    public RecorderDialogDismissListener(CreateTagDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        CreateTagDialog.lambdaCancel(this.host, dialog);
    }
}
