package app.util;

import android.view.View;

/**
 * Runnable that passes its captured view to ViewUtilsKt.enableViewNow when run.
 */
public final class ViewRunnableB implements Runnable {
    public final View view;

    public ViewRunnableB(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtilsKt.enableViewNow(this.view);
    }
}
