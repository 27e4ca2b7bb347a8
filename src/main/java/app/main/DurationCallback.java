/*
 * Stateless adapter that casts its argument to Integer for ExportRecordingJob.unitOfDelegate.
 */
package app.main;

import on.l_2;

public final class DurationCallback implements l_2 {
    @Override
    public final Object invoke(Object p1) {
        return ExportRecordingJob.unitOfDelegate((Integer) p1);
    }
}
