/*
 * Holds only a Function0. Each invoke casts the argument to View and returns
 * RewardAdSuccessDialog.startClickBridge called with that function and view, unchanged.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class WavePanelZoomAction implements Function1 {
    public final Function0 source;

    public WavePanelZoomAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RewardAdSuccessDialog.startClickBridge(this.source, (View) view);
    }
}
