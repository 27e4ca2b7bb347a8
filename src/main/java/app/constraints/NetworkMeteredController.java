/*
 * Picks work whose required network type is METERED and judges it from the NetworkState of the
 * network-state tracker; the check depends on the API level, and below API 26 only connectivity
 * counts.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.NetworkType;

import app.state.NetworkState;
import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} that listens for
 * {@link app.state.NetworkState} changes for {@link UpdateNameTask}s
 * that require a metered network.
 *
 */
public class NetworkMeteredController extends ConstraintController<NetworkState> {
    /**
     * Log tag for the warning written below API 26.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrainedValue(@NonNull NetworkState value) {
        // Below API 26 the metered flag is ignored and the warning is logged each time this runs,
        // which can be on every network update.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Metered networks not supported before API 26.
            Logger.get().a(TAG,
                    "Metered network constraint is not supported before API 26, only checking for" +
                            " connected state.");
            return !value.isConnected();
        } else {
            return !value.isConnected() || !value.isNotMetered();
        }
    }
}
