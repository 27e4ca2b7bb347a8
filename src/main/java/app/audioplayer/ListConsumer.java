/*
 * Passes a list of amplitudes to PlayerActions.onAmplitudesReady with the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import java.util.List;

import on.l_2;

public final class ListConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public ListConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is to the raw List type, so element types are not checked here.
        return PlayerActions.onAmplitudesReady(this.activity, (List) value);
    }
}
