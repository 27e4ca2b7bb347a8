/*
 * Binds a fragment and one AudioRecording, and on each invoke passes both with the argument, cast
 * to PermissionState, to StorageDialogExtensionKt.handlePermissionResult.
 */
package app.listen.menu;

import app.permissions.PermissionState;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingIdCallback implements on.l_2 {
    public final ListenFragment fragment;

    public final AudioRecording recording;

    public RecordingIdCallback(final ListenFragment fragment, final AudioRecording recording) {
        this.fragment = fragment;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object p1) {
        // The helper's outcome is not returned; invoke always yields kotlin.Unit.INSTANCE.
        StorageDialogExtensionKt.handlePermissionResult(this.fragment, this.recording, (PermissionState) p1); return kotlin.Unit.INSTANCE;
    }
}
