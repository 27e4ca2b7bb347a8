/*
 * A stateless Kotlin no-argument function that returns
 * AudioPlayerActivity.isUiTranscriptDisabled(), boxed as an Object, each time it is invoked.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStaticSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AudioPlayerActivity.isUiTranscriptDisabled();
    }
}
