/*
 * Deferred task that, when run, calls PlayerActions.LoadingTranscriptCoroutine.hideHoldOn with the
 * captured activity and transcript-loading layout binding.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscript2sBinding;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

public final class LoadingBindingRunnable implements Runnable {
    public final AudioPlayerActivity activity;
    /**
     * Captured at construction, so a later run still acts on this binding even if the activity has
     * inflated another one by then.
     */
    public final LayoutLoadingTranscript2sBinding binding;

    public LoadingBindingRunnable(AudioPlayerActivity audioPlayerActivity, LayoutLoadingTranscript2sBinding layoutLoadingTranscript2sBinding) {
        this.activity = audioPlayerActivity;
        this.binding = layoutLoadingTranscript2sBinding;
    }

    @Override
    public final void run() {
        PlayerActions.LoadingTranscriptCoroutine.hideHoldOn(this.activity, this.binding);
    }
}
