/*
 * Adapts a MenuDialog to Function1. Each invoke casts the argument to View and returns whatever
 * MenuDialog.backupClicked yields for the stored host and that view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelOpenAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelOpenAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.backupClicked(this.host, (View) view);
    }
}
