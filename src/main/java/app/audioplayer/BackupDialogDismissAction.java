/*
 * When invoked, runs PlayerActions.onBackupDialogDismissed for the captured activity and returns
 * that call's result; the activity reference is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class BackupDialogDismissAction implements a_2 {
    public final AudioPlayerActivity activity;

    public BackupDialogDismissAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onBackupDialogDismissed(this.activity);
    }
}
