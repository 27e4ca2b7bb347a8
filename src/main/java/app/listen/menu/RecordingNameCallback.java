/*
 * Binds a fragment and the AudioRecording being renamed, then passes both with the received String
 * to ListenMenuDialogs.onRenameSaveClicked and returns its result.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

public final class RecordingNameCallback implements on.l_2 {
    public final ListenFragment owner;

    public final AudioRecording recording;

    public RecordingNameCallback(final ListenFragment owner, final AudioRecording recording) {
        this.owner = owner;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object p1) {
        return ListenMenuDialogs.onRenameSaveClicked(this.owner, this.recording, (String) p1);
    }
}
