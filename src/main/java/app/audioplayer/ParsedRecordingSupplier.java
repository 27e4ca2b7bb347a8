/*
 * Parses the recording on demand: each invoke calls AudioPlayerActivity.bridgeParseRecording for
 * the captured activity and returns the result, with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class ParsedRecordingSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public ParsedRecordingSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeParseRecording(this.activity);
    }
}
