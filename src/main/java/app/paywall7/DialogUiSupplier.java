/*
 * Deferred read of the dialog UI settings for the captured paywall through the companion, done on
 * every invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DialogUiSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DialogUiSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readDialogUi(this.paywall);
    }
}
