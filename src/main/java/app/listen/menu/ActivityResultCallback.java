/*
 * Adapts an activity-result callback to the fragment: the captured ListenFragment and the
 * argument, cast to ActivityResult, go to ListenFragment.handleActivityResult.
 */
package app.listen.menu;

import androidx.activity.result.ActivityResult;

public final class ActivityResultCallback implements d.a_2 {
    public final ListenFragment fragment;

    public ActivityResultCallback(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object p1) {
        ListenFragment.handleActivityResult(this.fragment, (ActivityResult) p1);
    }
}
