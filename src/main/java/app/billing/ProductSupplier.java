/*
 * Zero-argument function that returns the owner's billing client fresh on each call, rather than a
 * client captured when the supplier was built.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

public final class ProductSupplier implements Function0 {

    public final BillingManager owner;

    public ProductSupplier(BillingManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getBillingClient();
    }
}
