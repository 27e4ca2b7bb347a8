package app.waveform;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to one WaveformsView; each invoke returns WaveformsView.createAmplitudeList for
 * that view.
 */
public final class WaveformViewCallback implements Function0 {
    public final WaveformsView view;

    public WaveformViewCallback(WaveformsView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return WaveformsView.createAmplitudeList(view);
    }
}
