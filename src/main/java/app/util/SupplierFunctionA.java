/*
 * Zero-argument function that passes its stored callback to AppOpenAdsKt.signalReady and returns
 * whatever that call returns.
 */
package app.util;

import on.a_2;
import on.l_2;

public final class SupplierFunctionA implements a_2 {
    public final l_2 callback;

    public SupplierFunctionA(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return AppOpenAdsKt.signalReady(this.callback);
    }
}
