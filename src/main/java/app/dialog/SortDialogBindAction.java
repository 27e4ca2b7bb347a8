/*
 * Function1 holding a StoragePermissionDialog. Each invoke casts the incoming object to View and
 * returns StoragePermissionDialog.denyClickBridge called with the host and the view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SortDialogBindAction implements Function1 {
    public final StoragePermissionDialog host;

    public SortDialogBindAction(StoragePermissionDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return StoragePermissionDialog.denyClickBridge(this.host, (View) view);
    }
}
