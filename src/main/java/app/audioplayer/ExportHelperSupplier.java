/*
 * Creates the export helper on demand: each invoke calls
 * AudioPlayerActivity.bridgeCreateExportHelper for the captured activity and returns the result,
 * with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class ExportHelperSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public ExportHelperSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeCreateExportHelper(this.activity);
    }
}
