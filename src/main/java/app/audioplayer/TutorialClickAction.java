/*
 * When invoked, runs PlayerActions.onTutorialClicked for the captured activity and returns that
 * call's result; the activity is its only state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class TutorialClickAction implements a_2 {
    public final AudioPlayerActivity activity;

    public TutorialClickAction(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onTutorialClicked(this.activity);
    }
}
