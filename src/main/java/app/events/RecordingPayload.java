/*
 * Carries one AudioRecording in a final public field. It has no getter and no null check.
 */
package app.events;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingPayload {
    public final AudioRecording recording;

    public RecordingPayload(AudioRecording recording) {
        this.recording = recording;
    }
}
