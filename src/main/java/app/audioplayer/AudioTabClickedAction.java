/*
 * Wraps a captured AudioPlayerActivity as a Kotlin Function0, so code expecting a lambda can
 * trigger onAudioTabClicked on it.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import kotlin.jvm.functions.Function0;

public final class AudioTabClickedAction implements Function0 {
    public final AudioPlayerActivity activity;

    public AudioTabClickedAction(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Whatever AudioRecordingPlayerExKt.onAudioTabClicked returns is handed back as the Object
     * result.
     */
    @Override
    public final Object invoke() {
        return AudioRecordingPlayerExKt.onAudioTabClicked(this.activity);
    }
}
