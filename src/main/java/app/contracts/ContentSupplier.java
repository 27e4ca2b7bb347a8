package app.contracts;

import on.a_2;

/**
 * Stateless zero-argument function returning BasePaywallActivity.loadPaywallConfigs().
 */
public final class ContentSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return BasePaywallActivity.loadPaywallConfigs();
    }
}
