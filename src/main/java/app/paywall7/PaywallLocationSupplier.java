/*
 * Reads where the captured paywall is shown through the companion, repeating the read every time
 * it is invoked.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class PaywallLocationSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public PaywallLocationSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readPaywallLocation(this.paywall);
    }
}
