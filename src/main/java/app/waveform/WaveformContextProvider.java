/*
 * Kotlin Function0 that keeps a Context and returns WaveformsView.createBarPaint for it; each
 * invocation calls the factory again.
 */
package app.waveform;

import android.content.Context;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import kotlin.jvm.functions.Function0;

public final class WaveformContextProvider implements Function0 {
    public final Context context;

    public WaveformContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return WaveformsView.createBarPaint(context);
    }
}
