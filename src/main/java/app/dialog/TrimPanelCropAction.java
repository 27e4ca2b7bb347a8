/*
 * Function1 bound to one MicPermissionDialog2. Each invoke casts to View and returns
 * MicPermissionDialog2.cancelClickBridge's result; a non-View argument throws ClassCastException
 * first.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class TrimPanelCropAction implements Function1 {
    public final MicPermissionDialog2 host;

    public TrimPanelCropAction(MicPermissionDialog2 host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MicPermissionDialog2.cancelClickBridge(this.host, (View) view);
    }
}
