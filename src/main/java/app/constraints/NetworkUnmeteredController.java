/*
 * Picks work that needs an unmetered network, including temporarily unmetered from API 30, and
 * judges it from the NetworkState of the network-state tracker.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;

import app.state.NetworkState;
import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} that listens for {@link
 * app.state.NetworkState} changes for {@link UpdateNameTask}s that
 * require an unmetered network.
 *
 */
public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        // TEMPORARILY_UNMETERED counts only from API 30 (R); on API 29 such work fails this test
        // and is not tracked by this controller.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrainedValue(@NonNull NetworkState value) {
        // A disconnected network blocks the work whatever the metered flag says.
        return !value.isConnected() || value.isNotMetered();
    }
}
