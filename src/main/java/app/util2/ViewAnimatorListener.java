/*
 * Animator update listener that passes the captured view and the running ValueAnimator to
 * AddWidgetDialog.updateWidth on every animation frame.
 */
package app.util2;

import android.animation.ValueAnimator;
import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This is called once per frame, and the animator carries the current animated value, so
        // the callee can read a fresh value each time.
        AddWidgetDialog.updateWidth(this.view, valueAnimator);
    }
}
