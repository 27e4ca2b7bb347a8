/*
 * When invoked, runs PlayerActions.onBackupDialogDismissedAlt for the captured activity and
 * returns that call's result unchanged; the activity reference is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class AltBackupDialogDismissAction implements a_2 {
    public final AudioPlayerActivity activity;

    public AltBackupDialogDismissAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onBackupDialogDismissedAlt(this.activity);
    }
}
