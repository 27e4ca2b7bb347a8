/*
 * Delivers each TranscriptState to PlayerActions.onTranscriptStateChanged with the captured
 * activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptState;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class TranscriptStateConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public TranscriptStateConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The state comes from the caller each time, so one instance can follow every change; any
        // non-TranscriptState argument throws ClassCastException.
        return PlayerActions.onTranscriptStateChanged(this.activity, (TranscriptState) value);
    }
}
