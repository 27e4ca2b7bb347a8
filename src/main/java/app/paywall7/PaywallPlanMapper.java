package app.paywall7;

import g.BaseActivity2;

import on.Function1;

/**
 * Holds no state; the argument must be a BaseActivity2.
 */
public final class PaywallPlanMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 activity = (BaseActivity2) obj;
        return PaywallNavigationKt.finishActivityAction(activity);
    }
}
