/*
 * Lazy read of the record-from-app value: each invoke calls
 * AudioPlayerActivity.bridgeReadIsRecordFromApp for the captured activity and returns the result,
 * uncached.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.a_2;

public final class RecordFromAppSupplier implements a_2 {
    public final AudioPlayerActivity activity;

    public RecordFromAppSupplier(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return AudioPlayerActivity.bridgeReadIsRecordFromApp(this.activity);
    }
}
