/*
 * Dismiss listener for one RenameDialog. When dismissal fires, it hands the stored dialog and the
 * DialogInterface to RenameDialog.onCancelDismiss.
 */
package app.dialog;

import android.content.DialogInterface;

public final class RenameDialogDismissListener implements DialogInterface.OnDismissListener {
    public final RenameDialog host;

    public RenameDialogDismissListener(RenameDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        RenameDialog.onCancelDismiss(this.host, dialog);
    }
}
