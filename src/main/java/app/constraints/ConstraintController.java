package app.constraints;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.TrackerListener;
import app.trackers.ConstraintTracker;
import app.workspec.UpdateNameTask;

/**
 * Tracks which {@link UpdateNameTask}s have a particular constraint and
 * notifies a {@link ConstraintListener} when the value reported by a
 * {@link ConstraintTracker} changes.
 *
 *
 * @param <T> the type of the {@link ConstraintTracker}
 */
public abstract class ConstraintController<T> implements TrackerListener<T> {

    /**
     * IDs of the current work specs that carry this constraint. While this list is empty, the
     * controller is not registered with the tracker.
     */
    public final List<String> workSpecIds = new ArrayList<>();
    public ConstraintTracker<T> tracker;

    public ConstraintListener listener;
    /**
     * Last value reported by the tracker. It stays null until the first report.
     */
    public T currentValue;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onConstraintChanged(@Nullable T newValue) {
        // The value is stored before notifying, so isConstrained agrees with what the listener was
        // just told.
        currentValue = newValue;
        notifyListener(listener, currentValue);
    }

    /**
     * @return {@code true} if the {@link UpdateNameTask} has the constraint that is
     * being tracked.
     */
    public abstract boolean hasConstraint(@NonNull UpdateNameTask  workSpec);

    /**
     * @return {@code true} if the {@code value} means the constraint is not met.
     */
    public abstract boolean isConstrainedValue(@NonNull T value);

    /**
     * @return {@code true} if the WorkSpec for the given {@code workSpecId}
     * is constrained.
     */
    public boolean isConstrained(@NonNull String workSpecId) {
        // Returns false while no value has been reported, even for an ID that is being tracked.
        return currentValue != null && isConstrainedValue(currentValue)
                && workSpecIds.contains(workSpecId);
    }

    /**
     * Updates what {@link UpdateNameTask} are being tracked with the given
     * {@link UpdateNameTask} List {@code workSpecs}.
     *
     * @param workSpecs a List of {@link UpdateNameTask}
     */
    public void replace(@NonNull Iterable<UpdateNameTask> workSpecs) {
        // Cleared first so that specs no longer passed in, or no longer carrying the constraint,
        // drop out.
        workSpecIds.clear();

        for (UpdateNameTask workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }

        // Registration follows the list: with nothing to track, the controller stops receiving
        // tracker updates.
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        // Reports the cached value at once so the new set of IDs learns its status without waiting
        // for a change. Does nothing when the list is empty.
        notifyListener(listener, currentValue);
    }

    /**
     * Resets the controller by removing all the WorkSpecs being tracked
     * and removing itself from the tracker.
     */
    public void reset() {
        // A non-empty list means the controller is registered, so only then is there a listener to
        // remove.
        if (!workSpecIds.isEmpty()) {
            workSpecIds.clear();
            tracker.removeListener(this);
        }
    }

    /**
     * Sets a {@link ConstraintListener} that will be notified of changes in
     * the {@link ConstraintTracker}
     */
    public void setListener(ConstraintListener listener) {
        // Setting the same listener again does not send a repeat notification.
        if (this.listener != listener) {
            this.listener = listener;
            notifyListener(listener, currentValue);
        }
    }

    public final void notifyListener(
            @Nullable ConstraintListener listener, @Nullable T value) {
        // With no tracked IDs or no listener there is nothing to report.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null value counts as not met. The listener receives the live workSpecIds list, so a
        // later replace or reset changes what it holds.
        if (value == null || isConstrainedValue(value)) {
            listener.onConstraintNotMet(workSpecIds);
        } else {
            listener.onConstraintMet(workSpecIds);
        }
    }

    /**
     * Listener interface to get notified of changes for
     * {@link ConstraintController}
     */
    public interface ConstraintListener {

        /**
         * Called when a group of {@link UpdateNameTask} have their constraints met.
         */
        void onConstraintMet(@NonNull List<String> workSpecIds);

        /**
         * Called when a group of {@link UpdateNameTask} have their constraints broken.
         */
        void onConstraintNotMet(@NonNull List<String> workSpecIds);
    }
}
