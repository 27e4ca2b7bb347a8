/*
 * Click handler tied to a VolumeAndSpeedDialog. Invoke casts the argument to View and returns
 * VolumeAndSpeedDialog.dismissClickBridge for the stored dialog and view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class VolumeSliderAction implements Function1 {
    public final VolumeAndSpeedDialog host;

    public VolumeSliderAction(VolumeAndSpeedDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return VolumeAndSpeedDialog.dismissClickBridge(this.host, (View) view);
    }
}
