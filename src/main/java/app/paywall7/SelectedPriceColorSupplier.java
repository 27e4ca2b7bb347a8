/*
 * Supplies the selected-state price colour by asking PaywallContextUtils with the held context at
 * each call.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SelectedPriceColorSupplier implements Function0 {

    public final Context context;

    public SelectedPriceColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getSelectedPriceColor(this.context);
    }
}
