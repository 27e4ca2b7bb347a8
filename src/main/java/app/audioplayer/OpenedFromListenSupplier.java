/*
 * Lazy read of the opened-from-listen value: each invoke calls
 * AudioPlayerActivity.bridgeReadOpenedFromListen for the captured activity and returns the result,
 * uncached.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class OpenedFromListenSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public OpenedFromListenSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeReadOpenedFromListen(this.activity);
    }
}
