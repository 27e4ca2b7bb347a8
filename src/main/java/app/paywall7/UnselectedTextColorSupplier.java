/*
 * Supplies the unselected-state text colour from PaywallContextUtils with the held context,
 * fetched anew on each invoke.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UnselectedTextColorSupplier implements Function0 {

    public final Context context;

    public UnselectedTextColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getUnselectedTextColor(this.context);
    }
}
