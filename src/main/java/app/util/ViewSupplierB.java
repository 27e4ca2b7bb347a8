package app.util;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that passes the captured view to ViewUtilsKt.enableAfterDelay.
 */
public final class ViewSupplierB implements Function0 {
    public final View view;

    public ViewSupplierB(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ViewUtilsKt.enableAfterDelay(this.view);
        return kotlin.Unit.INSTANCE;
    }
}
