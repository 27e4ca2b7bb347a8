/*
 * Inflates the transcript menu on demand: each invoke calls
 * AudioPlayerActivity.bridgeInflateTranscriptMenu for the captured activity and returns the
 * result, with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class TranscriptMenuSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public TranscriptMenuSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeInflateTranscriptMenu(this.activity);
    }
}
