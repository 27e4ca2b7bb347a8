/*
 * Function1 that forwards a click to MenuDialog.shareClicked with the stored dialog. The argument
 * must be a View, or the cast throws ClassCastException.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelPlayAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelPlayAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.shareClicked(this.host, (View) view);
    }
}
