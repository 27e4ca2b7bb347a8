/*
 * Forwards each change to the loading-ad flag to PlayerActions.onLoadingAdChanged with the
 * captured activity; the argument is cast to Boolean, and other types throw ClassCastException.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class LoadingAdConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public LoadingAdConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        return PlayerActions.onLoadingAdChanged(this.activity, (Boolean) value);
    }
}
