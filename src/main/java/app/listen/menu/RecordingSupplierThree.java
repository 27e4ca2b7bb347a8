/*
 * Holds a fragment and one AudioRecording; each invoke returns MainHandlers.resolveRecording for
 * that same pair, with the fragment passed first.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingSupplierThree implements on.a_2 {
    public final ListenFragment fragment;

    public final AudioRecording recording;

    public RecordingSupplierThree(final ListenFragment fragment, final AudioRecording recording) {
        this.fragment = fragment;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        return MainHandlers.resolveRecording(this.fragment, this.recording);
    }
}
