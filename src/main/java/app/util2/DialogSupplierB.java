/*
 * Zero-argument function that passes the captured activity, not a dialog, to
 * AddWidgetDialog.createWidgetItems and returns that call's result.
 */
package app.util2;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

import g.b_2;
import on.a_2;

public final class DialogSupplierB implements a_2 {
    public final b_2 activity;

    public DialogSupplierB(b_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AddWidgetDialog.createWidgetItems(this.activity);
    }
}
