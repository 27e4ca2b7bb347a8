/*
 * Reads the default home plans for the captured paywall through the companion, repeating the read
 * on every invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DefaultHomePlansSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DefaultHomePlansSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readDefaultHomePlans(this.paywall);
    }
}
