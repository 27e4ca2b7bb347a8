package app.billing;

import on.Function0;

/**
 * Lambda with no captured state; each call hands back whatever BillingManager.createCoroutineScope
 * returns.
 */
public final class PurchaseListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BillingManager.createCoroutineScope();
    }
}
