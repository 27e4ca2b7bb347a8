/*
 * Click bridge for a MenuDialog. Invoke casts to View, calls MenuDialog.renameClicked with the
 * stored host, and hands back that call's return value unchanged.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelSaveAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelSaveAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.renameClicked(this.host, (View) view);
    }
}
