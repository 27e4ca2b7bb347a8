/*
 * When invoked, runs PlayerActions.dismissN2Dialog for the captured activity and returns that
 * call's result; the activity is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class DialogDismissAction implements a_2 {
    public final AudioPlayerActivity activity;

    public DialogDismissAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.dismissN2Dialog(this.activity);
    }
}
