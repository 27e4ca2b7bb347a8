/*
 * Stateless Function0 whose invoke returns WaveformsView.createEmptyWaveform, with no captured
 * state.
 */
package app.waveform;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import kotlin.jvm.functions.Function0;

public final class WaveformEmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return WaveformsView.createEmptyWaveform();
    }
}
