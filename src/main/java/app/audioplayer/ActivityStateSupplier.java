/*
 * Builds the more-menu window on demand: each invoke calls
 * AudioPlayerActivity.bridgeCreateMoreMenuWindow for the captured activity and returns its result,
 * with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class ActivityStateSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public ActivityStateSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeCreateMoreMenuWindow(this.activity);
    }
}
