/*
 * Receives a billing event as an untyped argument and hands it, with the captured paywall, to
 * handlePurchaseState. A non-null argument of another type fails the cast.
 */
package app.paywall7;

import app.billing.BillingEvent;

import kotlin.jvm.functions.Function1;

public final class BillingEventHandler implements Function1 {

    public final BasePaywallFragment paywall;

    public BillingEventHandler(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingEvent state = (BillingEvent) obj;
        BasePaywallExKt.handlePurchaseState(this.paywall, state); return kotlin.Unit.INSTANCE;
    }
}
