/*
 * Play Services task-completion listener that forwards the captured review source and activity,
 * plus the finished task, to ActivityExtKt.onReviewFlowComplete.
 */
package app.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import g.b_2;
import zf.a_2;

public final class TaskCompleteHandler implements OnCompleteListener {
    public final a_2 reviewSource;

    public final b_2 activity;

    public TaskCompleteHandler(a_2 reviewSource, b_2 activity) {
        this.reviewSource = reviewSource;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // This runs for success, failure and cancellation alike, and the listener itself does not
        // check the task's outcome.
        ActivityExtKt.onReviewFlowComplete(this.reviewSource, this.activity, task);
    }
}
