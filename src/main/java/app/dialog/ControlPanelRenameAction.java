/*
 * Holds one MenuDialog and, on invoke, casts the incoming object to View and returns
 * MenuDialog.deleteClicked applied to that dialog and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelRenameAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelRenameAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.deleteClicked(this.host, (View) view);
    }
}
