/*
 * Casts the received argument to AudioRecording and returns MainHandlers.handleRecording for the
 * bound fragment and that recording; an argument of another type fails the cast.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingCallback implements on.l_2 {
    public final ListenFragment fragment;

    public RecordingCallback(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        return MainHandlers.handleRecording(this.fragment, (AudioRecording) p1);
    }
}
