/*
 * Picks work whose constraints require charging and judges it from the Boolean of the
 * battery-charging tracker; ConstraintController does the listening and notifying.
 */
package app.constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} for the battery-charging tracker.
 *
 */
public class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).batteryChargingTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        return workSpec.constraints.isBatteryCharging();
    }

    @Override
    public boolean isConstrainedValue(@NonNull Boolean value) {
        // A false reading blocks the work; notifyListener treats a null reading as not met without
        // calling this.
        return !value;
    }
}
