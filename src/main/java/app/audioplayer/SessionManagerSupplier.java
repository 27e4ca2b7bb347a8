/*
 * Looks up the session manager on demand: each invoke calls
 * AudioPlayerActivity.bridgeGetSessionManager for the captured activity and returns the result
 * uncached.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class SessionManagerSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public SessionManagerSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeGetSessionManager(this.activity);
    }
}
