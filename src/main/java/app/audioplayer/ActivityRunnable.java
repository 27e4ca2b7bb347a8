/*
 * Defers a transcript visibility change: running it calls
 * PlayerActions.onTranscriptVisibilityChanged with the captured activity and flag.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

public final class ActivityRunnable implements Runnable {
    public final AudioPlayerActivity activity;
    /**
     * Fixed at construction, so every run passes the same value.
     */
    public final boolean visible;

    public ActivityRunnable(AudioPlayerActivity audioPlayerActivity, boolean z) {
        this.activity = audioPlayerActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        PlayerActions.onTranscriptVisibilityChanged(this.activity, this.visible);
    }
}
