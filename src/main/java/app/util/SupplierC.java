/*
 * Zero-argument function that passes its stored callback to AppOpenAdsKt.runDismissed and returns
 * the result.
 */
package app.util;

import on.a_2;

public final class SupplierC implements a_2 {
    public final a_2 callback;

    public SupplierC(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return AppOpenAdsKt.runDismissed(this.callback);
    }
}
