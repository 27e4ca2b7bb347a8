/*
 * Holds no state: each Segment it receives goes to PlayerActions.formatSegment and the result is
 * returned.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment;

import on.l_2;

public final class SegmentConsumer implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return PlayerActions.formatSegment((Segment) p0);
    }
}
