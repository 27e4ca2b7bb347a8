/*
 * Function0-backed click callback. Invoke casts the argument to View and returns
 * ConfirmCancelDialog.onConfirmClick with that function and view; a non-View throws
 * ClassCastException.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class ToolbarHostAction implements Function1 {
    public final Function0 source;

    public ToolbarHostAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return ConfirmCancelDialog.onConfirmClick(this.source, (View) view);
    }
}
