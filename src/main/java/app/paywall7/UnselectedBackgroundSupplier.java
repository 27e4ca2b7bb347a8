/*
 * Supplies the unselected-state background by calling PaywallContextUtils with the held context
 * each time it is invoked.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UnselectedBackgroundSupplier implements Function0 {

    public final Context context;

    public UnselectedBackgroundSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getUnselectedBackground(this.context);
    }
}
