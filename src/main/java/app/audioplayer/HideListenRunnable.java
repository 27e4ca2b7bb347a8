/*
 * Packages a call to LoadingTranscriptCoroutine.hideListen as a Runnable, so it executes whenever
 * the Runnable is run rather than when it is created.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscript2sBinding;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

public final class HideListenRunnable implements Runnable {
    public final AudioPlayerActivity activity;
    /**
     * The activity and binding are fixed at construction, so a later run acts on these same
     * instances.
     */
    public final LayoutLoadingTranscript2sBinding binding;

    public HideListenRunnable(AudioPlayerActivity activity, LayoutLoadingTranscript2sBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        LoadingTranscriptCoroutine.hideListen(this.activity, this.binding);
    }
}
