/*
 * Action that, when invoked, fetches the paywall's remote config at call time and calls its
 * dismiss method. It returns Unit so Kotlin code can use it as a plain callback.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DismissDialogActionSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public DismissDialogActionSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        this.paywall.getRemoteConfig().dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
