/*
 * Forwards a ProgressState to PlayerActions.onExportFormatSelected with the captured activity.
 */
package app.audioplayer;

import app.dialog2.ProgressState;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class ProgressConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public ProgressConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException unless the value is a ProgressState.
        return PlayerActions.onExportFormatSelected(this.activity, (ProgressState) value);
    }
}
