/*
 * Supplies the unselected-state icon from PaywallContextUtils using the held context, looked up
 * again on every invoke.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UnselectedIconSupplier implements Function0 {

    public final Context context;

    public UnselectedIconSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getUnselectedIcon(this.context);
    }
}
