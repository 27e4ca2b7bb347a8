package app.util;

import android.view.View;

import on.a_2;

/**
 * Zero-argument function that passes the captured view to ViewUtilsKt.postEnable.
 */
public final class ViewSupplierA implements a_2 {
    public final View view;

    public ViewSupplierA(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return ViewUtilsKt.postEnable(this.view);
    }
}
