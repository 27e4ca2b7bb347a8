package app.constraints;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.NetworkType;

import app.state.NetworkState;
import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} that listens for {@link
 * app.state.NetworkState} changes when the network is connected to a
 * non-roaming network.
 *
 * A ConstraintController for {@link UpdateNameTask}s that require a {@link
 * NetworkType#NOT_ROAMING} network.
 *
 */
public class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    /**
     * Tag used for this controller's messages.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        // Only NOT_ROAMING is tracked. Work asking for any other network type is ignored by this
        // controller.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrainedValue(@NonNull NetworkState value) {
        // Not met when disconnected or roaming. Unlike the connected and metered checks, this one
        // does not depend on the API level.
        return !value.isConnected() || !value.isNotRoaming();
    }
}
