/*
 * Function for the add-widget dialog that casts its argument to View and passes it, with the
 * captured dialog, to AddWidgetDialog.onCloseClick, returning that result.
 */
package app.util2;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

import on.l_2;

public final class DialogFunctionA implements l_2 {
    public final AddWidgetDialog dialog;

    public DialogFunctionA(AddWidgetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        return AddWidgetDialog.onCloseClick(this.dialog, (View) obj);
    }
}
