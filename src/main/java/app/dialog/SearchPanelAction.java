/*
 * Click bridge for a MicPermissionDialog1. Invoke casts its argument to View and returns
 * MicPermissionDialog1.allowClickBridge for the stored host and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SearchPanelAction implements Function1 {
    public final MicPermissionDialog1 host;

    public SearchPanelAction(MicPermissionDialog1 host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog1.allowClickBridge(this.host, (View) view);
    }
}
