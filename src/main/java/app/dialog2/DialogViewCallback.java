/*
 * Adapts a one-argument callback to ExportCompleteDialog.onCloseClickStatic, bound to the single
 * dialog given at construction.
 */
package app.dialog2;

import android.view.View;

import on.l_2;

public final class DialogViewCallback implements l_2 {
    public final ExportCompleteDialog owner;

    public DialogViewCallback(ExportCompleteDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        // A non-View argument fails this cast with ClassCastException before the dialog method
        // runs.
        return ExportCompleteDialog.onCloseClickStatic(owner, (View) view);
    }
}
