/*
 * Runnable that holds one PaywallState and, each time it runs, passes it to
 * PaywallPlanHelper.equalizeHeights.
 */
package app.ui.paywall;

public final class DeferredRunnable implements Runnable {
    public final PaywallState state;

    public DeferredRunnable(PaywallState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PaywallPlanHelper.equalizeHeights(state);
    }
}
