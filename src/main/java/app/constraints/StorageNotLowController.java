/*
 * Picks work whose constraints require storage not to be low and judges it from the Boolean of the
 * storage-not-low tracker; ConstraintController does the listening and notifying.
 */
package app.constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tasks.TaskExecutor;
import app.trackers.Trackers;
import app.workspec.UpdateNameTask;

/**
 * A {@link ConstraintController} for the storage-not-low tracker.
 *
 */
public class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).storageNotLowTracker());
    }

    @Override
    public boolean hasConstraint(@NonNull UpdateNameTask  workSpec) {
        return workSpec.constraints.isStorageNotLow();
    }

    @Override
    public boolean isConstrainedValue(@NonNull Boolean value) {
        // A false reading blocks the work; isConstrained answers false for every id while the
        // current value is null.
        return !value;
    }
}
