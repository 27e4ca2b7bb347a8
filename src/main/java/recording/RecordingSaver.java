/*
 * Keeps a context and, when invoked with a request and a recording, casts them to RecordingRequest
 * and AudioRecording and returns RecordingServiceHelper.saveRecording's result; wrong types throw
 * ClassCastException.
 */
package recording;

import android.content.Context;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

import app.audio.export.RecordingRequest;
import functions.Function2;

public final class RecordingSaver implements Function2 {

    public final Context context;

    public RecordingSaver(final Context context) { this.context = context; }

    @Override
    public final Object invoke(final Object request, final Object recording) {
        return RecordingServiceHelper.saveRecording(this.context, (RecordingRequest) request, (AudioRecording) recording);
    }

}
