package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

/**
 * Feeds a Boolean to AudioPlayerActivity.bridgeHandleTranscriptVisibility for the captured
 * activity.
 */
public final class BooleanConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public BooleanConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any non-Boolean argument; a null passes the cast.
        return AudioPlayerActivity.bridgeHandleTranscriptVisibility(this.activity, (Boolean) p0);
    }
}
