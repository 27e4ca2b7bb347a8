/*
 * Function1 forwarding to MicPermissionDialog.denyClicked with the captured host. A non-View
 * argument throws ClassCastException before the dialog method runs.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class FilePanelOpenAction implements Function1 {
    public final MicPermissionDialog host;

    public FilePanelOpenAction(MicPermissionDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog.denyClicked(this.host, (View) view);
    }
}
