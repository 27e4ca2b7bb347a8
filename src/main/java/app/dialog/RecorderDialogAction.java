/*
 * Click handler bound to a CreateTagDialog. Invoke casts its argument to View and returns
 * CreateTagDialog.clearNameClick for the stored dialog and that view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class RecorderDialogAction implements Function1 {
    public final CreateTagDialog host;

    public RecorderDialogAction(CreateTagDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return CreateTagDialog.clearNameClick(this.host, (View) view);
    }
}
