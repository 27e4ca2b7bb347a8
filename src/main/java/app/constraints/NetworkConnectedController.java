/*
 * Picks work whose required network type is CONNECTED and judges it from the NetworkState of the
 * network-state tracker; how strict that judgment is depends on the device API level.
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
 * A {@link ConstraintController} that listens for
 * {@link app.state.NetworkState} changes for {@link UpdateNameTask}s
 * that require a connected network.
 *
 */
public class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrainedValue(@NonNull NetworkState value) {
        // From API 26 the network must also be validated, so a connected but unvalidated network
        // on API 28 still blocks the work, while on API 24 being connected is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !value.isConnected() || !value.isValidated();
        } else {
            return !value.isConnected();
        }
    }
}
