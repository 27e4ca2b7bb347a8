package app.paywall7;

import app.billing.BillingEvent;
import g.BaseActivity2;

import on.Function1;

/**
 * Holds the billing event that triggered success; the argument must be a BaseActivity2.
 */
public final class PaywallResultMapper implements Function1 {

    public final BasePaywallFragment paywall;
    public final BillingEvent billing;

    public PaywallResultMapper(BasePaywallFragment paywall, BillingEvent billing) {
        this.paywall = paywall;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 activity = (BaseActivity2) obj;
        return BasePaywallExKt.onPurchaseSuccess(this.paywall, this.billing, activity);
    }
}
