/*
 * Zero-argument function that passes the captured dialog to AddWidgetDialog.onDispatcherSuccess on
 * each call and returns that call's result.
 */
package app.util2;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

import on.a_2;

public final class DialogSupplierA implements a_2 {
    public final AddWidgetDialog dialog;

    public DialogSupplierA(AddWidgetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return AddWidgetDialog.onDispatcherSuccess(this.dialog);
    }
}
