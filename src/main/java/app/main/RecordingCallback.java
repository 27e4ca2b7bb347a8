/*
 * Casts its argument to AudioRecording and calls MainActivityKt.onRecordingInterrupted with the
 * stored MainActivity and that recording.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.l_2;

public final class RecordingCallback implements l_2 {
    public final MainActivity activity;

    public RecordingCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes the cast unchanged, and any non-AudioRecording value throws
        // ClassCastException.
        return MainActivityKt.onRecordingInterrupted(activity, (AudioRecording) p1);
    }
}
