/*
 * Binds a fragment, a MainActivity and one AudioRecording, then forwards a received Boolean with
 * all three to MainInnerHandlers.onToggleRecording.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainRecordingBooleanCallback implements on.l_2 {
    public final ListenFragment fragment;

    public final MainActivity activity;

    /**
     * The recording is captured once, so every invocation acts on this same AudioRecording
     * instance.
     */
    public final AudioRecording recording;

    public MainRecordingBooleanCallback(
		final ListenFragment fragment,
		final MainActivity activity,
		final AudioRecording recording){
        this.fragment = fragment;
        this.activity = activity;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object p1) {
        return MainInnerHandlers.onToggleRecording(this.fragment, this.activity, this.recording, (Boolean) p1);
    }
}
