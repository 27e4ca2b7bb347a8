/*
 * Wraps a single AudioRecording in an immutable holder. The reference is stored exactly as passed,
 * with no null check.
 */
package app.events;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingInfo {
    public final AudioRecording recording;

    public RecordingInfo(AudioRecording recording) {
        this.recording = recording;
    }

    public final AudioRecording getRecording() {
        return recording;
    }
}
