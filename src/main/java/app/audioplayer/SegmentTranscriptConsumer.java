/*
 * Passes a transcript Segment to PlayerActions.onSegmentCopyClicked with the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import on.l_2;

public final class SegmentTranscriptConsumer implements l_2 {
    public final AudioPlayerActivity activity;

    public SegmentTranscriptConsumer(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The segment comes from the caller, so one instance serves every segment row; any
        // non-Segment argument throws ClassCastException.
        return PlayerActions.onSegmentCopyClicked(this.activity, (Segment) value);
    }
}
