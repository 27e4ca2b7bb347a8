/*
 * Reads the record duration for the captured paywall through the companion, repeating the read on
 * each invoke.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class RecordDurationSupplier implements Function0 {

    public final BasePaywallFragment paywall;

    public RecordDurationSupplier(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke() {
        return BasePaywallFragment.Companion.readRecordDuration(this.paywall);
    }
}
