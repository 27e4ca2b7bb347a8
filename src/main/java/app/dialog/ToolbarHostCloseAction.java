/*
 * Stores a Function0 and, on invoke, casts its argument to View, then returns
 * ConfirmCancelDialog.onCancelClick applied to the function and view, unchanged.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class ToolbarHostCloseAction implements Function1 {
    public final Function0 source;

    public ToolbarHostCloseAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return ConfirmCancelDialog.onCancelClick(this.source, (View) view);
    }
}
