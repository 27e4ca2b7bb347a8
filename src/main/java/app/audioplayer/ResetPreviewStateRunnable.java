/*
 * Packages a call to LoadingTranscriptCoroutine.resetPreviewState for one captured activity as a
 * Runnable, executed whenever the Runnable is run.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

/**
 * Unlike the binding-based runnables, only the activity is needed here.
 */
public final class ResetPreviewStateRunnable implements Runnable {
    public final AudioPlayerActivity activity;

    public ResetPreviewStateRunnable(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoadingTranscriptCoroutine.resetPreviewState(this.activity);
    }
}
