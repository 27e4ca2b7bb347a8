package app.paywall7;

import app.billing.BillingFlow;
import g.BaseActivity2;

import on.Function1;

/**
 * Ties a billing flow to its paywall; the argument must be a BaseActivity2.
 */
public final class PaywallNestedResultMapper implements Function1 {

    public final BillingFlow billing;
    public final BasePaywallFragment paywall;

    public PaywallNestedResultMapper(BillingFlow billing, BasePaywallFragment paywall) {
        this.billing = billing;
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 activity = (BaseActivity2) obj;
        return BillingCollector.onBillingResult(this.billing, this.paywall, activity);
    }
}
