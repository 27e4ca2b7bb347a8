/*
 * Click handler bound to a StoragePermissionDialog. Invoke casts its argument to View and returns
 * StoragePermissionDialog.acceptClickBridge for the stored dialog and that view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SortDialogAction implements Function1 {
    public final StoragePermissionDialog host;

    public SortDialogAction(StoragePermissionDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return StoragePermissionDialog.acceptClickBridge(this.host, (View) view);
    }
}
