/*
 * Deferred read of the paywall's count key through the companion, evaluated on each invoke rather
 * than at construction.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class CountKeySupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public CountKeySupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readCountKey(this.paywall);
    }
}
