/*
 * Captures a fragment and one DriveState; each invoke returns ListenFragment.resolveDriveState for
 * that pair, so repeated calls always see the same DriveState instance.
 */
package app.listen.menu;

import app.drive.DriveState;

public final class OwnerDataSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public final DriveState driveState;

    public OwnerDataSupplier(final ListenFragment fragment, final DriveState driveState) {
        this.fragment = fragment;
        this.driveState = driveState;
    }

    @Override
    public Object invoke() {
        return ListenFragment.resolveDriveState(this.fragment, this.driveState);
    }
}
