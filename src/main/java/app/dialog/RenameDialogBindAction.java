/*
 * Click callback built around a LayoutDialogRenameBinding rather than a dialog instance. Invoke
 * casts its argument to View and returns RenameDialog.clearClicked called with that binding and
 * view.
 */
package app.dialog;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRenameBinding;

import on.Function1;

public final class RenameDialogBindAction implements Function1 {
    public final LayoutDialogRenameBinding binding;

    public RenameDialogBindAction(LayoutDialogRenameBinding binding) {
        this.binding = binding;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RenameDialog.clearClicked(this.binding, (View) view);
    }
}
