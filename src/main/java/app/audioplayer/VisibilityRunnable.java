/*
 * Deferred task that, when run, passes the captured activity and flag to
 * PlayerActions.onTranscriptPaddingChanged.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

public final class VisibilityRunnable implements Runnable {
    public final AudioPlayerActivity activity;
    /**
     * Fixed at construction, so every run passes the same value.
     */
    public final boolean visible;

    public VisibilityRunnable(AudioPlayerActivity audioPlayerActivity, boolean z) {
        this.activity = audioPlayerActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        PlayerActions.onTranscriptPaddingChanged(this.activity, this.visible);
    }
}
