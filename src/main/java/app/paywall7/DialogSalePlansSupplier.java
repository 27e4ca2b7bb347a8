/*
 * Reads the sale-dialog plans for the captured paywall through the companion; the read happens
 * anew on each call.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DialogSalePlansSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DialogSalePlansSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readDialogSalePlans(this.paywall);
    }
}
