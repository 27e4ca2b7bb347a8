/*
 * When invoked, asks PlayerActions.onPaywallRequestedWithRecording to handle a paywall request for
 * one recording on the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class PaywallRecordingSupplier implements a_2 {
    public final AudioPlayerActivity activity;
    /**
     * Fixed at construction, so the call uses this recording even if the activity has moved on to
     * another one by then.
     */
    public final AudioRecording recording;

    public PaywallRecordingSupplier(AudioPlayerActivity audioPlayerActivity, AudioRecording audioRecording) {
        this.activity = audioPlayerActivity;
        this.recording = audioRecording;
    }

    @Override
    public final Object invoke() {
        return PlayerActions.onPaywallRequestedWithRecording(this.activity, this.recording);
    }
}
