/*
 * Function1 bound to a MicPermissionDialog1. Each invoke casts to View and returns
 * MicPermissionDialog1.cancelClickBridge's result; a non-View argument fails at the cast.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SearchPanelFilterAction implements Function1 {
    public final MicPermissionDialog1 host;

    public SearchPanelFilterAction(MicPermissionDialog1 host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog1.cancelClickBridge(this.host, (View) view);
    }
}
