/*
 * Deferred read of the paywall configs for the captured paywall through the companion, repeated on
 * each invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class PaywallConfigsSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public PaywallConfigsSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readPaywallConfigs(this.paywall);
    }
}
