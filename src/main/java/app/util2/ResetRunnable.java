/*
 * Stateless Runnable that calls DelayedListenerScheduler.cancel() each time it runs.
 */
package app.util2;

public final class ResetRunnable implements Runnable {
    @Override
    public final void run() {
        DelayedListenerScheduler.cancel();
    }
}
