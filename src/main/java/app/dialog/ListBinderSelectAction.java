/*
 * Function1 bound to a RecordingInterruptedDialog. Each invoke casts its argument to View and
 * returns RecordingInterruptedDialog.onCloseClick called with the host and the view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ListBinderSelectAction implements Function1 {
    public final RecordingInterruptedDialog host;

    public ListBinderSelectAction(RecordingInterruptedDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RecordingInterruptedDialog.onCloseClick(this.host, (View) view);
    }
}
