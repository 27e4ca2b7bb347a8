/*
 * Deferred read of all plans for the captured paywall through the fragment's companion, fetched
 * again on every invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class AllPlansSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public AllPlansSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readAllPlans(this.paywall);
    }
}
