/*
 * Routes a dialog cancel event to ExportCompleteDialog.onBackSystemDismissStatic, passing the
 * cancelled dialog along unchanged.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        ExportCompleteDialog.onBackSystemDismissStatic(dialog);
    }
}
