/*
 * Supplies the selected-state icon from PaywallContextUtils using the held context, on every
 * invoke.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SelectedIconSupplier implements Function0 {

    public final Context context;

    public SelectedIconSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getSelectedIcon(this.context);
    }
}
