/*
 * Routes a click to MenuDialog.saveClicked. The host comes from the constructor, and the invoked
 * argument is cast to View before the call.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ControlPanelStopAction implements Function1 {
    public final MenuDialog host;

    public ControlPanelStopAction(MenuDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return MenuDialog.saveClicked(this.host, (View) view);
    }
}
