/*
 * Lazy read of the auto-play value: each invoke calls AudioPlayerActivity.bridgeReadAutoPlay for
 * the captured activity and returns the result without caching it.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class AutoPlaySupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public AutoPlaySupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeReadAutoPlay(this.activity);
    }
}
