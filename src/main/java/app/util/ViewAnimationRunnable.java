/*
 * Runnable that passes the captured view and animation to the static
 * ViewUtilsKt.AnimationEndListener.onAnimationEnd, on whichever thread or queue executes it.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;

public final class ViewAnimationRunnable implements Runnable {
    public final View view;

    public final Animation animation;

    public ViewAnimationRunnable(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public final void run() {
        ViewUtilsKt.AnimationEndListener.onAnimationEnd(this.view, this.animation);
    }
}
