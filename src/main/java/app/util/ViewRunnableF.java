/*
 * Runnable that passes its captured view to ViewUtilsKt.enableViewNow each time it runs.
 */
package app.util;

import android.view.View;

public final class ViewRunnableF implements Runnable {
    public final View view;

    public ViewRunnableF(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtilsKt.enableViewNow(this.view);
    }
}
