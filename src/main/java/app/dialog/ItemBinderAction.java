/*
 * Adapts a Function0 into a click callback. Invoke casts to View and returns
 * ConfirmDeleteAccountDialog.cancelClickBridge called with that function and the view.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class ItemBinderAction implements Function1 {
    public final Function0 source;

    public ItemBinderAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return ConfirmDeleteAccountDialog.cancelClickBridge(this.source, (View) view);
    }
}
