/*
 * Task-completion listener that passes each finished task to ContextExtKt.onReviewFlowTaskDone
 * without inspecting its outcome.
 */
package app.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteNotifier implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        ContextExtKt.onReviewFlowTaskDone(task);
    }
}
