/*
 * Creates the speed helper on demand: each invoke calls
 * AudioPlayerActivity.bridgeCreateSpeedHelper for the captured activity and returns the result,
 * with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class SpeedHelperSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public SpeedHelperSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeCreateSpeedHelper(this.activity);
    }
}
