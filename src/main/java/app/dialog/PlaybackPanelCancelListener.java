/*
 * Cancel listener bound to one PolicyPermissionDialog. When the dialog is cancelled, it passes
 * both that stored dialog object and the cancelled DialogInterface to
 * PolicyPermissionDialog.dismissWrapper.
 */
package app.dialog;

import android.content.DialogInterface;

public final class PlaybackPanelCancelListener implements DialogInterface.OnCancelListener {
    public final PolicyPermissionDialog host;

    public PlaybackPanelCancelListener(PolicyPermissionDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        PolicyPermissionDialog.dismissWrapper(this.host, dialog);
    }
}
