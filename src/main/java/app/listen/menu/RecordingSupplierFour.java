/*
 * Holds a fragment and the AudioRecording to act on; each invoke returns
 * ListenMenuDialogs.onDeleteConfirmClicked for that same pair, fragment first.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingSupplierFour implements on.a_2 {
    public final ListenFragment fragment;

    public final AudioRecording recording;

    public RecordingSupplierFour(final ListenFragment fragment, final AudioRecording recording) {
        this.fragment = fragment;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onDeleteConfirmClicked(this.fragment, this.recording);
    }
}
