/*
 * Passes the AudioRecording it receives to PlayerActions.onRecordingExport with the captured
 * activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class RecordingExportConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public RecordingExportConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The recording comes from the caller, not from a field; any non-AudioRecording argument
        // throws ClassCastException.
        return PlayerActions.onRecordingExport(this.activity, (AudioRecording) value);
    }
}
