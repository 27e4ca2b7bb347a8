/*
 * Binds a fragment and one AudioRecording, then passes both with the received argument, cast to
 * Boolean, to MainDeepHandlers.onFlagChanged and returns its result.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingFlagCallback implements on.l_2 {
    public final ListenFragment fragment;

    public final AudioRecording recording;

    public RecordingFlagCallback(final ListenFragment fragment, final AudioRecording recording) {
        this.fragment = fragment;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object p1) {
        return MainDeepHandlers.onFlagChanged(this.fragment, this.recording, (Boolean) p1);
    }
}
