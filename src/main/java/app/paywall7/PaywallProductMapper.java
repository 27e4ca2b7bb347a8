package app.paywall7;

import g.BaseActivity2;

import on.Function1;

/**
 * The argument must be a BaseActivity2; registers the back callback for this paywall against that
 * activity.
 */
public final class PaywallProductMapper implements Function1 {

    public final BasePaywallFragment paywall;

    public PaywallProductMapper(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 activity = (BaseActivity2) obj;
        return BasePaywallExKt.registerBackCallback(this.paywall, activity);
    }
}
