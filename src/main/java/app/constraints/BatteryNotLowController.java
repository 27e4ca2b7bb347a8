/*
 * Picks work whose constraints require the battery not to be low and judges it from the Boolean of
 * the battery-not-low tracker; ConstraintController does the listening and notifying.
 */
package app.constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} for the battery-not-low tracker.
 *
 */
public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).batteryNotLowTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        return workSpec.constraints.isBatteryNotLow();
    }

    @Override
    public boolean isConstrainedValue(@NonNull Boolean value) {
        // A false reading blocks the work: after replace keeps two matching ids, a false update
        // sends both ids to onConstraintNotMet.
        return !value;
    }
}
