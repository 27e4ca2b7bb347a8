/*
 * Creates the trim helper on demand: each invoke calls AudioPlayerActivity.bridgeCreateTrimHelper
 * for the captured activity and returns the result, with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class TrimHelperSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public TrimHelperSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeCreateTrimHelper(this.activity);
    }
}
