/*
 * Each run calls ListenFragment.refreshList for the bound fragment, on whichever thread executes
 * it.
 */
package app.listen.menu;

public final class OwnerRunnable implements Runnable {
    public final ListenFragment fragment;

    public OwnerRunnable(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ListenFragment.refreshList(this.fragment);
    }
}
