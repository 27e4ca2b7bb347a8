/*
 * Stateless one-argument function that casts its argument to LayoutInflater and returns
 * AddWidgetDialog.inflate2's result for it.
 */
package app.util2;

import android.view.LayoutInflater;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog;

import on.l_2;

public final class InflaterMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return AddWidgetDialog.inflate2((LayoutInflater) obj);
    }
}
