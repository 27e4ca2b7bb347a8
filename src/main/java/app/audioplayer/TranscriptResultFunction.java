/*
 * Adapts a captured AudioPlayerActivity to a Kotlin one-argument function that delivers a
 * TranscriptResult to AudioPlayerActivity.onTranscriptResult.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import kotlin.jvm.functions.Function1;

public final class TranscriptResultFunction implements Function1 {
    public final AudioPlayerActivity activity;

    public TranscriptResultFunction(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The untyped result is cast to TranscriptResult, so an object of another type throws
     * ClassCastException before the activity sees it.
     */
    @Override
    public final Object invoke(Object result) {
        return AudioPlayerActivity.onTranscriptResult(this.activity, (TranscriptResult) result);
    }
}
