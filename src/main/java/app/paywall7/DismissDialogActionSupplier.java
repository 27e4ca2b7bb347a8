package app.paywall7;

import on.Function0;

/**
 * Defers building this paywall's dismiss dialog action until invoked.
 */
public final class DismissDialogActionSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DismissDialogActionSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return SaleDialogKt.dismissDialogAction(this.paywall);
    }
}
