/*
 * When invoked, runs PlayerActions.onPlaybackDialogDismissed for the captured activity and returns
 * that call's result; the activity is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class PlaybackDialogDismissAction implements a_2 {
    public final AudioPlayerActivity activity;

    public PlaybackDialogDismissAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onPlaybackDialogDismissed(this.activity);
    }
}
