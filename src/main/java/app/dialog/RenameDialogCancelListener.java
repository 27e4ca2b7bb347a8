/*
 * Cancel listener bound to a RenameDialog. On cancel it forwards the stored dialog and the
 * cancelled DialogInterface to RenameDialog.onDismissed.
 */
package app.dialog;

import android.content.DialogInterface;

public final class RenameDialogCancelListener implements DialogInterface.OnCancelListener {
    public final RenameDialog host;

    public RenameDialogCancelListener(RenameDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        RenameDialog.onDismissed(this.host, dialog);
    }
}
