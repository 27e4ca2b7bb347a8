/*
 * Adapts a two-argument invoke to the static reportStorageBridge in
 * MediaRecordImpl.RecordOutOfStorageJob.StorageReporter, adding the stored owner as the first
 * argument.
 */
package app.recorder2;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

import app.recording.RecordingRequest;
import on.p_2;

public final class RecorderRecordingAction implements p_2 {
    public final MediaRecordImpl owner;

    public RecorderRecordingAction(MediaRecordImpl owner) {
        this.owner = owner;
    }

    /**
     * Both arguments are cast first, so a wrong type for either throws ClassCastException and the
     * bridge is not called.
     */
    @Override
    public final Object invoke(Object param, Object recording) {
        return MediaRecordImpl.RecordOutOfStorageJob.StorageReporter.reportStorageBridge(this.owner, (RecordingRequest) param, (AudioRecording) recording);
    }
}
