/*
 * Click callback bound to one MenuDialog. Invoke casts its argument to View, so a non-View throws
 * ClassCastException, and returns MenuDialog.trimClicked's result for that host.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelDeleteAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelDeleteAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.trimClicked(this.host, (View) view);
    }
}
