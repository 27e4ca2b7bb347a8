/*
 * Task-completion listener that passes each finished task to ActivityExtKt.onRatingSaved, whatever
 * its outcome.
 */
package app.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteLogger implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        ActivityExtKt.onRatingSaved(task);
    }
}
