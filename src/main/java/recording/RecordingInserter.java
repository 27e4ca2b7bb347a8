/*
 * Two-argument function bound to a context and a duration; on invoke it casts its arguments to
 * RecordingRequest and AudioRecording and returns RecordingServiceHelper.insertRecording's result
 * for all four, so wrong argument types throw ClassCastException.
 */
package recording;

import android.content.Context;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

import app.audio.export.RecordingRequest;
import functions.Function2;

public final class RecordingInserter implements Function2 {

    public final Context context;
    public final long duration;

    public RecordingInserter(final Context context, final long duration) {
        this.context = context;
        this.duration = duration;
    }

    @Override
    public final Object invoke(final Object request, final Object recording) {
        return RecordingServiceHelper.insertRecording(this.context, this.duration, (RecordingRequest) request, (AudioRecording) recording);
    }

}
