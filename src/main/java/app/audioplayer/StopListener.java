/*
 * Reacts to a StopCallback stop event by calling PlayerActions.showLoadingFirst on the captured
 * activity; it returns nothing and keeps no other state.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import wb.StopCallback;

public final class StopListener implements StopCallback {
    public final AudioPlayerActivity activity;

    public StopListener(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onStop() {
        PlayerActions.showLoadingFirst(this.activity);
    }
}
