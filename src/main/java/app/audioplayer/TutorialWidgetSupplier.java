/*
 * Opens the tutorial widget on demand: each invoke calls
 * AudioPlayerActivity.bridgeOpenTutorialWidget for the captured activity and returns the result,
 * with no caching here.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class TutorialWidgetSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public TutorialWidgetSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeOpenTutorialWidget(this.activity);
    }
}
