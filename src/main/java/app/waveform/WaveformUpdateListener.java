/*
 * Bridges ValueAnimator updates to WaveformsView.updateAmplitude, passing the stored Amplitude and
 * the reporting animator each time.
 */
package app.waveform;

import android.animation.ValueAnimator;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView;

public final class WaveformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveformsView.Amplitude adapter;

    public WaveformUpdateListener(WaveformsView.Amplitude adapter) {
        this.adapter = adapter;
    }

    /**
     * The animator calls this on every animation frame, so anything updateAmplitude does repeats
     * per frame.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        WaveformsView.updateAmplitude(adapter, animation);
    }
}
