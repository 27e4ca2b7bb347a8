/*
 * Captures a MediaRecordImpl and a RecorderConfig now so a later no-argument invoke can pass both
 * to MediaRecordImpl.beginRecordingAction.
 */
package app.recorder2;

import app.recorder.RecorderConfig;
import on.a_2;

public final class RecorderStartTask implements a_2 {
    public final MediaRecordImpl owner;
    public final RecorderConfig source;

    public RecorderStartTask(MediaRecordImpl owner, RecorderConfig source) {
        this.owner = owner;
        this.source = source;
    }

    /**
     * Returns whatever beginRecordingAction returns, as Object.
     */
    @Override
    public final Object invoke() {
        return MediaRecordImpl.beginRecordingAction(this.owner, this.source);
    }
}
