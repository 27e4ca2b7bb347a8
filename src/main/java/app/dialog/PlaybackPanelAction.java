/*
 * Click handler tied to one PolicyPermissionDialog. Invoke casts the argument to View and returns
 * PolicyPermissionDialog.acceptClickWrapper's result for that dialog and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class PlaybackPanelAction implements Function1 {
    public final PolicyPermissionDialog host;

    public PlaybackPanelAction(PolicyPermissionDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return PolicyPermissionDialog.acceptClickWrapper(this.host, (View) view);
    }
}
