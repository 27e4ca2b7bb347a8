/*
 * Zero-argument function that passes its stored callback to AppOpenAdsKt.runCallback and returns
 * the result.
 */
package app.util;

import on.a_2;

public final class SupplierB implements a_2 {
    public final a_2 callback;

    public SupplierB(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return AppOpenAdsKt.runCallback(this.callback);
    }
}
