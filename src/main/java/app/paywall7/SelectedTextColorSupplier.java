/*
 * Supplies the selected-state text colour from PaywallContextUtils with the held context, looked
 * up again on each invoke.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SelectedTextColorSupplier implements Function0 {

    public final Context context;

    public SelectedTextColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getSelectedTextColor(this.context);
    }
}
