/*
 * Adapts a captured AudioPlayerActivity to a Kotlin one-argument function that reports a finished
 * export to ExportResultHandler.onExportSuccess.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ExportSuccessCallback implements Function1 {
    public final AudioPlayerActivity activity;

    public ExportSuccessCallback(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The untyped argument is cast to File, so any other type throws ClassCastException before the
     * handler runs.
     */
    @Override
    public final Object invoke(Object file) {
        return ExportResultHandler.onExportSuccess(this.activity, (File) file);
    }
}
