/*
 * Deferred read of the paywall's show count through the companion, evaluated on each invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class ShowCountSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public ShowCountSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readShowCount(this.paywall);
    }
}
