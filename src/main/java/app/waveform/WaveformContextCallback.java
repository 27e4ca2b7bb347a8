/*
 * Kotlin Function0 that keeps a Context and returns WaveformsView.createWaveformPaint for it; each
 * invocation calls the factory again.
 */
package app.waveform;

import android.content.Context;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import kotlin.jvm.functions.Function0;

public final class WaveformContextCallback implements Function0 {
    public final Context context;

    public WaveformContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return WaveformsView.createWaveformPaint(context);
    }
}
