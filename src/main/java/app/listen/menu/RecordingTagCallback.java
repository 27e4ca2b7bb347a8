/*
 * Binds one AudioRecording and a fragment, then passes them with the received argument, cast to
 * AudioRecordingTag, to ListenMenuDialogs.onTagSelectedSaveClicked.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;

public final class RecordingTagCallback implements on.l_2 {
    public final AudioRecording recording;

    public final ListenFragment fragment;

    public RecordingTagCallback(final AudioRecording recording, final ListenFragment fragment) {
        this.recording = recording;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The recording is passed first and the fragment second, the reverse of most callbacks
        // here, matching the helper's parameter order.
        return ListenMenuDialogs.onTagSelectedSaveClicked(this.recording, this.fragment, (AudioRecordingTag) p1);
    }
}
