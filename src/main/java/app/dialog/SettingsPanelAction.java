/*
 * Click handler tied to an OutOfStorageDialog. Invoke casts the argument to View and returns
 * OutOfStorageDialog.confirmClickBridge for that dialog and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SettingsPanelAction implements Function1 {
    public final OutOfStorageDialog host;

    public SettingsPanelAction(OutOfStorageDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return OutOfStorageDialog.confirmClickBridge(this.host, (View) view);
    }
}
