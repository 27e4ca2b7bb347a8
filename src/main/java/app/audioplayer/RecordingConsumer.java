/*
 * Passes the AudioRecording it receives to PlayerActions.onRecordingDeleted with the captured
 * activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class RecordingConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public RecordingConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The recording comes from the caller, not from a field; any non-AudioRecording argument
        // throws ClassCastException.
        return PlayerActions.onRecordingDeleted(this.activity, (AudioRecording) value);
    }
}
