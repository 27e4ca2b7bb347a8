/*
 * Supplies the default colour by calling PaywallContextUtils with the held context each time it is
 * invoked.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DefaultColorSupplier implements Function0 {

    public final Context context;

    public DefaultColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getDefaultColor(this.context);
    }
}
