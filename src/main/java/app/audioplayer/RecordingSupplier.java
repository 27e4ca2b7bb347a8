/*
 * When invoked, calls PlayerActions.onDeleteRecording with the captured activity and the one
 * recording fixed at construction.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class RecordingSupplier implements a_2 {
    public final AudioPlayerActivity activity;
    /**
     * Unlike RecordingConsumer, the recording is fixed here rather than passed in, so each invoke
     * acts on the same one.
     */
    public final AudioRecording recording;

    public RecordingSupplier(AudioPlayerActivity audioPlayerActivity, AudioRecording audioRecording) {
        this.activity = audioPlayerActivity;
        this.recording = audioRecording;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onDeleteRecording(this.activity, this.recording);
    }
}
