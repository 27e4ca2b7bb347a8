/*
 * Zero-argument function that returns ActivityExtKt.finishActivity's result for the activity
 * captured at construction.
 */
package app.util;

import g.b_2;
import on.a_2;

public final class ProviderSupplierE implements a_2 {
    public final b_2 activity;

    public ProviderSupplierE(b_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ActivityExtKt.finishActivity(this.activity);
    }
}
