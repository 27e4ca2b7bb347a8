/*
 * Function0 bound to one WaveformsView; each invoke returns WaveformsView.createTimeFormatter for
 * that view.
 */
package app.waveform;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import kotlin.jvm.functions.Function0;

public final class WaveformTimeCallback implements Function0 {
    public final WaveformsView view;

    public WaveformTimeCallback(WaveformsView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return WaveformsView.createTimeFormatter(view);
    }
}
