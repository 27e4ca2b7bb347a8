/*
 * When invoked, calls AudioPlayerActivity.bridgeOnContinueTranscript for the captured activity and
 * returns that call's result; it keeps nothing else.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class ContinueTranscriptAction implements a_2 {
    public final AudioPlayerActivity activity;

    public ContinueTranscriptAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeOnContinueTranscript(this.activity);
    }
}
