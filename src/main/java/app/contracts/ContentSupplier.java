/*
 * Zero-argument Kotlin function whose every call returns BasePaywallActivity.loadPaywallConfigs().
 */
package app.contracts;

import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BasePaywallActivity.loadPaywallConfigs();
    }
}
