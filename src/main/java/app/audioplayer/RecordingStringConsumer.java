/*
 * Pairs a recording fixed at construction with the String it receives and calls
 * PlayerActions.renameRecording with the activity, that recording and the string.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class RecordingStringConsumer implements l_2 {
    public final AudioPlayerActivity activity;
    /**
     * Chosen when the callback is built, so the rename targets this recording whatever the
     * activity shows when it fires.
     */
    public final AudioRecording recording;

    public RecordingStringConsumer(AudioPlayerActivity audioPlayerActivity, AudioRecording audioRecording) {
        this.activity = audioPlayerActivity;
        this.recording = audioRecording;
    }

    @Override
    public final Object invoke(Object value) {
        return PlayerActions.renameRecording(this.activity, this.recording, (String) value);
    }
}
