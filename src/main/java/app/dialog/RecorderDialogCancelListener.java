/*
 * Cancel listener bound to a CreateTagDialog. On cancel it passes the stored dialog and the
 * cancelled DialogInterface to CreateTagDialog.lambdaDismiss, returning nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public final class RecorderDialogCancelListener implements DialogInterface.OnCancelListener {
    public final CreateTagDialog host;

    public RecorderDialogCancelListener(CreateTagDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        CreateTagDialog.lambdaDismiss(this.host, dialog);
    }
}
