/*
 * Pairs a RenameDialog with a Function1 mapper. Invoke casts its argument to View and returns
 * RenameDialog.saveClicked called with dialog, mapper and view, in that order.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class RenameDialogChainAction implements Function1 {
    public final RenameDialog dialog;
    public final Function1 mapper;

    public RenameDialogChainAction(RenameDialog dialog, Function1 mapper) {
        this.dialog = dialog;
        this.mapper = mapper;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RenameDialog.saveClicked(this.dialog, this.mapper, (View) view);
    }
}
