/*
 * Function1 wrapper around MenuDialog.editTagClicked. It supplies the dialog captured at
 * construction, and a non-View argument fails at the cast.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelShareAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelShareAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.editTagClicked(this.host, (View) view);
    }
}
