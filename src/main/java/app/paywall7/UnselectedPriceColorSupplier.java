/*
 * Supplies the unselected-state price colour by asking PaywallContextUtils with the held context
 * at each call.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UnselectedPriceColorSupplier implements Function0 {

    public final Context context;

    public UnselectedPriceColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getUnselectedPriceColor(this.context);
    }
}
