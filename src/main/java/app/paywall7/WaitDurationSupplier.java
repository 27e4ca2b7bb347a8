/*
 * Deferred read of the wait duration for the captured paywall through the companion, done on every
 * invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class WaitDurationSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public WaitDurationSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readWaitDuration(this.paywall);
    }
}
