/*
 * Casts its argument to View and passes it, with the captured AddWidgetDialog, to the static
 * AddWidgetDialog.onAddWidgetClick. It returns that call's result, and a non-View argument throws
 * ClassCastException.
 */
package app.util2;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

import on.l_2;

public final class DialogFunctionB implements l_2 {
    public final AddWidgetDialog dialog;

    public DialogFunctionB(AddWidgetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        return AddWidgetDialog.onAddWidgetClick(this.dialog, (View) obj);
    }
}
