/*
 * Lazy read of the auto-open-transcript value: each invoke calls
 * AudioPlayerActivity.bridgeReadAutoOpenTranscript for the captured activity and returns the
 * result, with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class AutoOpenTranscriptSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public AutoOpenTranscriptSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeReadAutoOpenTranscript(this.activity);
    }
}
