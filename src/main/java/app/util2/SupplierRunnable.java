/*
 * Runnable that passes its captured listener to DelayedListenerScheduler.invokeListener each time
 * it runs.
 */
package app.util2;

import on.a_2;

public final class SupplierRunnable implements Runnable {
    public final a_2 listener;

    public SupplierRunnable(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        DelayedListenerScheduler.invokeListener(this.listener);
    }
}
