/*
 * Each run calls MainHandlers.refresh for the bound fragment, on whichever thread executes it.
 */
package app.listen.menu;

public final class MainRunnable implements Runnable {
    public final ListenFragment fragment;

    public MainRunnable(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MainHandlers.refresh(this.fragment);
    }
}
