/*
 * Stateless supplier that returns the companion's default transcript config on each call.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class DispatcherSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readDefaultTranscriptConfig();
    }
}
