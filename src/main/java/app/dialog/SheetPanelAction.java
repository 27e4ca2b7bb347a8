/*
 * Adapts a PlayerViewModel into a click callback. Invoke casts to View and returns
 * PlayerViewModel.onClick with the stored host.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class SheetPanelAction implements Function1 {
    public final PlayerViewModel host;

    public SheetPanelAction(PlayerViewModel host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return PlayerViewModel.onClick(this.host, (View) view);
    }
}
