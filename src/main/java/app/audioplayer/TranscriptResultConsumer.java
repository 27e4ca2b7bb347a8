/*
 * Delivers a TranscriptResult to PlayerActions.onTranscriptLoaded with the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class TranscriptResultConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public TranscriptResultConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The result comes from the caller each time, so one instance can handle repeated loads;
        // any non-TranscriptResult argument throws ClassCastException.
        return PlayerActions.onTranscriptLoaded(this.activity, (TranscriptResult) value);
    }
}
