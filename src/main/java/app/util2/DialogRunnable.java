/*
 * Runnable that, when run, passes the dialog captured at construction to the static
 * AddWidgetDialog.triggerFallback.
 */
package app.util2;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

public final class DialogRunnable implements Runnable {
    public final AddWidgetDialog dialog;

    public DialogRunnable(AddWidgetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AddWidgetDialog.triggerFallback(this.dialog);
    }
}
