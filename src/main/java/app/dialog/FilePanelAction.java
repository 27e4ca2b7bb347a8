/*
 * Click handler bound to a MicPermissionDialog. Invoke casts its argument to View and returns
 * MicPermissionDialog.acceptClicked for the stored dialog and that view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class FilePanelAction implements Function1 {
    public final MicPermissionDialog host;

    public FilePanelAction(MicPermissionDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog.acceptClicked(this.host, (View) view);
    }
}
