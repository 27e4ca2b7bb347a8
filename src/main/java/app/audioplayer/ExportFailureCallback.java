/*
 * Adapts a captured AudioPlayerActivity to a Kotlin two-argument function that reports a failed
 * export to ExportResultHandler.onExportFailure.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class ExportFailureCallback implements Function2 {
    public final AudioPlayerActivity activity;

    public ExportFailureCallback(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The untyped arguments are cast to File and String, so an argument of another type fails with
     * ClassCastException before the handler runs.
     */
    @Override
    public final Object invoke(Object file, Object message) {
        return ExportResultHandler.onExportFailure(this.activity, (File) file, (String) message);
    }
}
