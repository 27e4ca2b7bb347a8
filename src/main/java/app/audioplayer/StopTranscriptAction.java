/*
 * When invoked, calls AudioPlayerActivity.bridgeOnStopTranscript for the captured activity and
 * returns that call's result; it keeps nothing else.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class StopTranscriptAction implements a_2 {
    public final AudioPlayerActivity activity;

    public StopTranscriptAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeOnStopTranscript(this.activity);
    }
}
