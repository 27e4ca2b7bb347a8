/*
 * Takes a File result and opens it through PlayerActions.ExportSaveCoroutine.openFileCompat with
 * the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import java.io.File;

import on.l_2;

public final class FileConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public FileConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException if the result is not a File.
        return PlayerActions.ExportSaveCoroutine.openFileCompat(this.activity, (File) result);
    }
}
