/*
 * Holds no state: each invoke returns the result of the static
 * AudioPlayerActivity.bridgeLoadBannerAdConfig(), which needs no activity instance.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class BannerAdConfigSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeLoadBannerAdConfig();
    }
}
