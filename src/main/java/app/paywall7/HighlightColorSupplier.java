/*
 * Supplies the highlight colour by asking PaywallContextUtils with the held context on every
 * invoke, caching nothing.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class HighlightColorSupplier implements Function0 {

    public final Context context;

    public HighlightColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getHighlightColor(this.context);
    }
}
