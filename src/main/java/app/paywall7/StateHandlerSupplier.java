/*
 * Calls the companion's createStateHandler for the captured paywall on every invoke; this object
 * stores nothing between calls.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class StateHandlerSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public StateHandlerSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.createStateHandler(this.paywall);
    }
}
