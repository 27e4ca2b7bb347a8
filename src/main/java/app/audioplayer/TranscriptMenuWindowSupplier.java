/*
 * Creates the transcript menu window on demand: each invoke calls
 * AudioPlayerActivity.bridgeCreateTranscriptMenuWindow for the captured activity and returns the
 * result, with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class TranscriptMenuWindowSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public TranscriptMenuWindowSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeCreateTranscriptMenuWindow(this.activity);
    }
}
