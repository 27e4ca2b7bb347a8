package app.waveform;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

import on.a_2;

/**
 * Stateless supplier of an empty waveform.
 */
public final class WaveformEmptyCallback implements a_2 {
    @Override
    public final Object invoke() {
        return WaveformsView.createEmptyWaveform();
    }
}
