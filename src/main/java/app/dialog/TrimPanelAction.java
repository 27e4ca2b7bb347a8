/*
 * Click bridge for a MicPermissionDialog2. Invoke casts its argument to View and returns
 * MicPermissionDialog2.allowClickBridge for the stored dialog and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class TrimPanelAction implements Function1 {
    public final MicPermissionDialog2 host;

    public TrimPanelAction(MicPermissionDialog2 host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog2.allowClickBridge(this.host, (View) view);
    }
}
