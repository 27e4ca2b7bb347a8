/*
 * When invoked, runs PlayerActions.onWifiSettingsClicked for the captured activity and returns
 * that call's result; the activity reference is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class WifiSettingsClickAction implements a_2 {
    public final AudioPlayerActivity activity;

    public WifiSettingsClickAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onWifiSettingsClicked(this.activity);
    }
}
