/*
 * Click handler bound to a RewardAdSuccessDialog. Invoke casts its argument to View and returns
 * RewardAdSuccessDialog.dismissClickBridge for the host and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class WavePanelAction implements Function1 {
    public final RewardAdSuccessDialog host;

    public WavePanelAction(RewardAdSuccessDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RewardAdSuccessDialog.dismissClickBridge(this.host, (View) view);
    }
}
