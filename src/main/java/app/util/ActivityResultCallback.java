/*
 * Adapter that forwards each activity result, together with the stored callback, to
 * ActivityExtKt.dispatchActivityResult.
 */
package app.util;

import androidx.activity.result.ActivityResult;

import d.a_2;
import on.l_2;

public final class ActivityResultCallback implements a_2 {
    public final l_2 callback;

    public ActivityResultCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // The argument is cast to ActivityResult, so any other type throws ClassCastException.
        ActivityExtKt.dispatchActivityResult(this.callback, (ActivityResult) obj);
    }
}
