/*
 * Zero-argument action that closes the paywall's sale dialog through SaleDialogKt each time it
 * runs, returning Unit so Kotlin callers can pass it as a callback.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DismissActionSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DismissActionSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        SaleDialogKt.dismissDialog(this.paywall); return kotlin.Unit.INSTANCE;
    }
}
