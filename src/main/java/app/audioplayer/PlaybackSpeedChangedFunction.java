/*
 * Adapts a captured AudioPlayerActivity to a Kotlin one-argument function that forwards a new
 * speed to AudioRecordingPlayerExKt.onPlaybackSpeedChanged.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PlaybackSpeedChangedFunction implements Function1 {
    public final AudioPlayerActivity activity;

    public PlaybackSpeedChangedFunction(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The untyped argument is cast to Float, so a value of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object speed) {
        return AudioRecordingPlayerExKt.onPlaybackSpeedChanged(this.activity, (Float) speed);
    }
}
