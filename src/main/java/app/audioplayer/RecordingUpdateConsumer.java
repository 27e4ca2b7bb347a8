/*
 * Passes the AudioRecording it receives to PlayerActions.onRecordingUpdated with the captured
 * activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class RecordingUpdateConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public RecordingUpdateConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The recording comes from the caller; any non-AudioRecording argument throws
        // ClassCastException.
        return PlayerActions.onRecordingUpdated(this.activity, (AudioRecording) value);
    }
}
