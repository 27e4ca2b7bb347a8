/*
 * Stateless cancel listener that hands the cancelled DialogInterface straight to the static
 * SignInReasonDialog.dismissWrapper, with no dialog instance captured.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissHelperCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        SignInReasonDialog.dismissWrapper(dialog);
    }
}
